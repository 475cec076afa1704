package client;

import android.os.IBinder;

// Stand-in for the ad SDK's video controller stub, which no registry serves: turns a binder into the interface.
public final class VideoControllerStub {
    // An in-process binder that is itself the interface is used directly; any other is wrapped.
    public static VideoController asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        return binder instanceof VideoController ? (VideoController) binder : new Remote(binder);
    }

    static final class Remote extends binder.RemoteProxy implements VideoController {
        Remote(IBinder remote) {
            super(remote, 0);
        }
    }
}
