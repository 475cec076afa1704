/*
 * Builds one ad store for a given context, SDK info, name and monitor, sharing the two static
 * mappers across every holder.
 */
package app.ads.internal;

import android.content.Context;

public final class CacheHolder {
    public static final mapping.Mapper CACHE_FACTORY = new mappers.IndexedMapper(5);
    public static final mapping.Mapper EVICTION_POLICY = new ModeMapper(1);
    public final AdStore store;

    public CacheHolder(Context context, SdkInfo sdkInfo, String name, Monitor monitor) {
        this.store = new AdStore(context, sdkInfo, name, CACHE_FACTORY, EVICTION_POLICY, monitor);
    }
}
