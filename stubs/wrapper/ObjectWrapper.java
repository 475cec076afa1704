package wrapper;

import android.os.Binder;
import android.os.IBinder;

// Stand-in for the ad SDK's object wrapper, which no registry serves: hands an object over a binder
// within one process.
public final class ObjectWrapper extends Binder implements WrappedObject {
    public final Object object;

    public ObjectWrapper(Object object) {
        this.object = object;
    }

    public IBinder asBinder() {
        return this;
    }

    // Only an in-process wrapper can give its object back.
    public static Object unwrap(WrappedObject wrapped) {
        return wrapped == null ? null : ((ObjectWrapper) wrapped).object;
    }
}
