package app.ads.internal;

// Stand-in for the ad SDK's second signing (private) key manager, which no registry serves.
public class AlternateSigningKeyManager {
}
