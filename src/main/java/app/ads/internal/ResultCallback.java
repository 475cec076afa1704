/*
 * Callback receiving a result object together with its result payload.
 */
package app.ads.internal;

public interface ResultCallback {
    void onResult(Object obj, ResultPayload payload);
}
