package app.ads.internal;

// Stand-in for the ad SDK's banner owner, which no registry serves.
public interface BannerOwner {
    void handleClick(boolean flag);
}
