package client;

import android.os.BadParcelableException;
import android.os.Parcel;
import com.google.android.gms.dynamic.IObjectWrapper;

// Stand-in for the ad SDK's object-wrapper unmarshaller, which no registry serves.
public final class WrapperUnmarshaller {
    // Reads a wrapper binder from in, then requires check to be fully read.
    public static IObjectWrapper unmarshal(Parcel in, Parcel check) {
        IObjectWrapper wrapped = IObjectWrapper.Stub.asInterface(in.readStrongBinder());
        if (check.dataAvail() > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + check.dataAvail());
        }
        return wrapped;
    }
}
