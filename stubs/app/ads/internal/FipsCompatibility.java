package app.ads.internal;

// Stand-in for the ad SDK's FIPS compatibility of an algorithm, which no registry serves. Kinds:
// 1 has no FIPS approval; 2 is approved only through the BoringCrypto module.
public class FipsCompatibility {
    public static boolean isCompatible(int kind) {
        if (!FipsMode.isOnlyFips()) {
            return true;
        }
        return kind == 2 && FipsMode.boringCryptoAvailable;
    }
}
