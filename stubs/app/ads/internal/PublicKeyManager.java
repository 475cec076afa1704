package app.ads.internal;

// Stand-in for the ad SDK's public key manager, which no registry serves: keeps the number it is built with.
public class PublicKeyManager {
    public final int variant;

    public PublicKeyManager(int variant) {
        this.variant = variant;
    }
}
