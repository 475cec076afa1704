package app.ads.internal;

import android.os.IInterface;

// Stand-in for the ad SDK's native ad image binder interface, which no registry serves;
// no calls are made on it here.
public interface NativeImage extends IInterface {
}
