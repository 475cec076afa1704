package app.ads.internal;

// Stand-in for the ad SDK's source of ad events handed to click-meta wrappers, which no registry serves.
public class AdEventSource {
}
