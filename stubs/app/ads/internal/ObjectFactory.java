package app.ads.internal;

// Stand-in for the ad SDK's object factory, which no registry serves.
public interface ObjectFactory {
    Object get();
}
