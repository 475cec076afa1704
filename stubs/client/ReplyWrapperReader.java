package client;

import android.os.Parcel;
import com.google.android.gms.dynamic.IObjectWrapper;

// Stand-in for the ad SDK's reader of an object wrapper from a reply, which no registry serves; it
// recycles the reply.
public final class ReplyWrapperReader {
    public static IObjectWrapper read(Parcel reply) {
        IObjectWrapper wrapped = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapped;
    }
}
