package app.ads.internal;

import java.util.concurrent.atomic.AtomicReference;

// Stand-in for the ad SDK's flag values, which no registry serves: each flag holds its current value.
public final class Flags {
    // How many responses the response cache keeps.
    public static final AtomicReference<Long> cacheLimit = new AtomicReference<>(10L);
}
