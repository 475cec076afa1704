package app.ads.internal;

// Stand-in for the ad SDK's transfer listener of data sources, which no registry serves.
public interface TransferListener {
}
