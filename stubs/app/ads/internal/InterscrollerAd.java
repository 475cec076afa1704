package app.ads.internal;

// Stand-in for the ad SDK's interscroller ad binder interface, which no registry serves; it is the
// loaded-ad handle of an interscroller banner.
public interface InterscrollerAd extends LoadedAdHandle {
}
