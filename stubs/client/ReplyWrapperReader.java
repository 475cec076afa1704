package client;

import android.os.Parcel;
import wrapper.WrappedObject;

// Stand-in for the ad SDK's reader of an object wrapper from a reply, which no registry serves; it
// recycles the reply.
public final class ReplyWrapperReader {
    public static WrappedObject read(Parcel reply) {
        WrappedObject wrapped = WrapperUnmarshaller.fromBinder(reply.readStrongBinder());
        reply.recycle();
        return wrapped;
    }
}
