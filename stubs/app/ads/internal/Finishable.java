package app.ads.internal;

// Stand-in for the ad SDK's finishable work, which no registry serves.
public interface Finishable {
    void finish();
}
