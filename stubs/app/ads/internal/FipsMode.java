package app.ads.internal;

// Stand-in for the ad SDK's FIPS setting, which no registry serves: whether only FIPS-approved
// algorithms may be used, and whether the BoringCrypto module is there.
public final class FipsMode {
    public static boolean onlyFips;
    public static boolean boringCryptoAvailable;

    public static boolean isOnlyFips() {
        return onlyFips;
    }
}
