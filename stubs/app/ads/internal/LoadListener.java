package app.ads.internal;

// Stand-in for the ad SDK's load listener, which no registry serves.
public interface LoadListener {
    void notifyLoaded();
}
