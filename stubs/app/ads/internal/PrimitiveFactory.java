package app.ads.internal;

// Stand-in for the ad SDK's factory of primitives for a key type, which no registry serves.
public interface PrimitiveFactory {
}
