package app.ads.internal;

import java.util.ArrayDeque;

// Stand-in for the ad SDK's response cache, which no registry serves: recent responses, oldest first.
public class ResponseCache {
    public final ArrayDeque<CachedResponse> recentRequests = new ArrayDeque<>();
}
