package app.ads.internal;

// Stand-in for the ad SDK's fetched response, which no registry serves.
public class ResponseInfo {
    public final String body;

    public ResponseInfo(String body) {
        this.body = body;
    }
}
