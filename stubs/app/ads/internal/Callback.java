package app.ads.internal;

// Stand-in for the ad SDK's result callback, which no registry serves.
public interface Callback {
    void complete(Object result);

    void fail(Throwable error);
}
