package app.ads.internal;

// Stand-in for the ad SDK's AES-CMAC key, which no registry serves.
public class CmacKey {
}
