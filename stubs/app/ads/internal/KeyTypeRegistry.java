package app.ads.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Stand-in for the ad SDK's key type registry, which no registry serves: key data by type URL.
public final class KeyTypeRegistry {
    public static final Map<String, KeyData> keyData = new ConcurrentHashMap<>();

    // Null for a type URL that has nothing registered.
    public static KeyData keyDataFor(String typeUrl) {
        return keyData.get(typeUrl);
    }
}
