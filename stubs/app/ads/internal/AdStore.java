package app.ads.internal;

import android.content.Context;

// Stand-in for the ad SDK's ad store, which no registry serves: keeps what it is built with.
public class AdStore {
    public final Context context;
    public final SdkInfo sdkInfo;
    public final String name;
    public final mapping.Mapper cacheFactory;
    public final mapping.Mapper evictionPolicy;
    public final Monitor monitor;

    public AdStore(Context context, SdkInfo sdkInfo, String name, mapping.Mapper cacheFactory, mapping.Mapper evictionPolicy, Monitor monitor) {
        this.context = context;
        this.sdkInfo = sdkInfo;
        this.name = name;
        this.cacheFactory = cacheFactory;
        this.evictionPolicy = evictionPolicy;
        this.monitor = monitor;
    }
}
