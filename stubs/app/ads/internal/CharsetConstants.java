package app.ads.internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// Stand-in for the ad SDK's charset constants, which no registry serves.
public final class CharsetConstants {
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;
}
