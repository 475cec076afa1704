package app.ads.internal;

// Stand-in for the ad SDK's wrapper of an ad event source, which no registry serves.
public class AdEventWrapper {
    public final AdEventSource source;

    public AdEventWrapper(AdEventSource source) {
        this.source = source;
    }
}
