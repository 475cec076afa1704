package app.ads.internal;

// Stand-in for the ad SDK's HMAC key, which no registry serves.
public class HmacKey {
}
