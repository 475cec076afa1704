package app.ads.internal;

// Stand-in for the ad SDK's second public key manager, which no registry serves: keeps the number it is built with.
public class AlternatePublicKeyManager {
    public final int variant;

    public AlternatePublicKeyManager(int variant) {
        this.variant = variant;
    }
}
