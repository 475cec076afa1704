package app.ads.internal;

import android.os.IInterface;

// Stand-in for the ad SDK's binder interface of a loaded ad, which no registry serves.
public interface LoadedAdHandle extends IInterface {
}
