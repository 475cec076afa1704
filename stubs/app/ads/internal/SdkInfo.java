package app.ads.internal;

// Stand-in for the ad SDK's SDK description handed to the ad store, which no registry serves.
public class SdkInfo {
}
