package app.ads.internal;

// Stand-in for the ad SDK's key (manager) interface, which no registry serves.
public interface KeyManager {
}
