package app.ads.internal;

// Stand-in for the ad SDK's key parameters kept by a prefixed key, which no registry serves.
public class KeyParameters {
}
