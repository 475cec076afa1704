package app.ads.internal;

// Stand-in for the ad SDK's primitive key interface, which no registry serves.
public interface PrimitiveKey {
}
