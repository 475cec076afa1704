package app.ads.internal;

// Stand-in for the ad SDK's object provider, which no registry serves.
public interface ObjectProvider {
    Object get();
}
