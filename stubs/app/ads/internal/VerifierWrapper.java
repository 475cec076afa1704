package app.ads.internal;

// Stand-in for the ad SDK's verifier primitive wrapper, which no registry serves: one shared instance to register.
public final class VerifierWrapper {
    public static final VerifierWrapper INSTANCE = new VerifierWrapper();
}
