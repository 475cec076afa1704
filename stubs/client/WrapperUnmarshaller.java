package client;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.Parcel;
import wrapper.WrappedObject;

// Stand-in for the ad SDK's object-wrapper unmarshaller, which no registry serves.
public final class WrapperUnmarshaller {
    // Reads a wrapper binder from in, then requires check to be fully read.
    public static WrappedObject unmarshal(Parcel in, Parcel check) {
        WrappedObject wrapped = fromBinder(in.readStrongBinder());
        if (check.dataAvail() > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + check.dataAvail());
        }
        return wrapped;
    }

    // An in-process wrapper is used directly; a remote one is wrapped in a proxy.
    static WrappedObject fromBinder(IBinder binder) {
        if (binder == null) {
            return null;
        }
        return binder instanceof WrappedObject ? (WrappedObject) binder : new Remote(binder);
    }

    static final class Remote extends binder.RemoteProxy implements WrappedObject {
        Remote(IBinder remote) {
            super(remote, 0);
        }
    }
}
