package app.ads.internal;

import android.os.IBinder;

// Stand-in for the ad SDK's native ad image stub, which no registry serves: turns a binder into the interface.
public final class NativeImageStub {
    // An in-process binder that is itself the interface is used directly; any other is wrapped.
    public static NativeImage asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        return binder instanceof NativeImage ? (NativeImage) binder : new Remote(binder);
    }

    static final class Remote extends binder.RemoteProxy implements NativeImage {
        Remote(IBinder remote) {
            super(remote, 0);
        }
    }
}
