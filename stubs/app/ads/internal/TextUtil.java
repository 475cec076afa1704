package app.ads.internal;

import java.util.Objects;

// Stand-in for the ad SDK's text helpers, which no registry serves.
public final class TextUtil {
    // Equal text, or both null.
    public static boolean matches(String a, String b) {
        return Objects.equals(a, b);
    }
}
