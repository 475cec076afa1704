package app.ads.internal;

// Stand-in for the ad SDK's marker interface of shared singletons, which no registry serves.
public interface Marker {
}
