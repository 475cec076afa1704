package app.ads.internal;

import android.os.IBinder;

// Stand-in for the ad SDK's AdChoices info stub, which no registry serves: turns a binder into the interface.
public final class AdChoicesInfoStub {
    // An in-process binder that is itself the interface is used directly; any other is wrapped.
    public static AdChoicesInfo asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        return binder instanceof AdChoicesInfo ? (AdChoicesInfo) binder : new Remote(binder);
    }

    static final class Remote extends binder.RemoteProxy implements AdChoicesInfo {
        Remote(IBinder remote) {
            super(remote, 0);
        }
    }
}
