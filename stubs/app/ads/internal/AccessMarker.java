package app.ads.internal;

// Stand-in for the ad SDK's marker that a config builder accepts and drops, which no registry serves.
public class AccessMarker {
}
