package app.ads.internal;

// Stand-in for the ad SDK's monitor handed to the ad store, which no registry serves.
public class Monitor {
}
