package app.ads.internal;

// Stand-in for the ad SDK's request parameters, which no registry serves.
public class RequestParams {
    public final String requestId;

    public RequestParams(String requestId) {
        this.requestId = requestId;
    }
}
