package ipc;

import android.os.IBinder;

// Stand-in for the ad SDK's binder proxy base for calls that read a reply, which no registry serves;
// the work is the one of binder.RemoteProxy.
public class BinderProxyBase extends binder.RemoteProxy {
    public BinderProxyBase(IBinder remote, String descriptor, int variant) {
        super(remote, descriptor, variant);
    }
}
