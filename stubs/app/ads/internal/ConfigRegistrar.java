package app.ads.internal;

import java.security.GeneralSecurityException;

// Stand-in for the ad SDK's config registrar, which no registry serves: records that the config was
// registered.
public final class ConfigRegistrar {
    public static boolean registered;

    public static void register() throws GeneralSecurityException {
        registered = true;
    }
}
