package wrapping;

import android.os.IInterface;

// Stand-in for the ad SDK's object-wrapper binder interface as its proxies take it, which no
// registry serves.
public interface WrappedObject extends IInterface {
}
