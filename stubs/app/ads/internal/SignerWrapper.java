package app.ads.internal;

// Stand-in for the ad SDK's signer primitive wrapper, which no registry serves: one shared instance to register.
public final class SignerWrapper {
    public static final SignerWrapper INSTANCE = new SignerWrapper();
}
