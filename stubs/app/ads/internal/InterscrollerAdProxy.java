package app.ads.internal;

import android.os.IBinder;

// Stand-in for the ad SDK's proxy to a remote interscroller ad, which no registry serves.
public class InterscrollerAdProxy extends binder.RemoteProxy implements InterscrollerAd {
    public InterscrollerAdProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd", 0);
    }
}
