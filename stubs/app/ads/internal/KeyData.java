package app.ads.internal;

// Stand-in for the ad SDK's key material looked up by type URL, which no registry serves.
public class KeyData {
}
