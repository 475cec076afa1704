package app.ads.internal;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Stand-in for the ad SDK's key registry, which no registry serves: keeps what is registered.
public final class KeyRegistry {
    public static final List<Object> wrappers = new ArrayList<>();
    // Each entry: the private key manager, the public one, and whether new keys may be made.
    public static final List<List<Object>> keyManagerPairs = new ArrayList<>();

    public static synchronized void registerWrapper(Object wrapper) throws GeneralSecurityException {
        wrappers.add(wrapper);
    }

    public static synchronized void registerKeyManagerPair(Object privateManager, Object publicManager, boolean newKeyAllowed) throws GeneralSecurityException {
        keyManagerPairs.add(Arrays.asList(privateManager, publicManager, newKeyAllowed));
    }
}
