package app.ads.internal;

// Stand-in for the ad SDK's options builder interface, which no registry serves.
public interface OptionsBuilder {
}
