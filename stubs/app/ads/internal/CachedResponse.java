package app.ads.internal;

import org.json.JSONObject;

// Stand-in for the ad SDK's cached response entry, which no registry serves: keeps what it is given.
public class CachedResponse {
    public final ResponseInfo response;
    public final JSONObject json;
    public final String requestId;
    public final String body;
    public final TraceContext trace;

    public CachedResponse(ResponseInfo response, JSONObject json, String requestId, String body, TraceContext trace) {
        this.response = response;
        this.json = json;
        this.requestId = requestId;
        this.body = body;
        this.trace = trace;
    }
}
