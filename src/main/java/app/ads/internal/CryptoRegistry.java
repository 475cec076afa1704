/*
 * Static initializer that, once at class load, registers signing and verification wrappers and
 * configuration, and exposes the resulting registry instance.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

public final class CryptoRegistry {

    @Deprecated
    public static final com.google.android.gms.internal.ads.z4_2 REGISTRY;

    static {
        new PublicKeyManager(2);
        new SigningKeyManager();
        REGISTRY = com.google.android.gms.internal.ads.z4_2.A();
        try {
            KeyRegistry.registerWrapper(SignerWrapper.INSTANCE);
            KeyRegistry.registerWrapper(VerifierWrapper.INSTANCE);
            ConfigRegistrar.register();
            // The two key manager pairs are registered only when not restricted to FIPS-only mode;
            // the wrappers above are registered either way.
            if (!FipsMode.isOnlyFips()) {
                KeyRegistry.registerKeyManagerPair(new SigningKeyManager(), new PublicKeyManager(2), true);
                KeyRegistry.registerKeyManagerPair(new AlternateSigningKeyManager(), new AlternatePublicKeyManager(1), true);
            }
        } catch (GeneralSecurityException e) {
            // A registration failure makes class loading fail, so later uses of this class get
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }
}
