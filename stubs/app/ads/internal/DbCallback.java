package app.ads.internal;

// Stand-in for the ad SDK's database callback, which no registry serves.
public interface DbCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
