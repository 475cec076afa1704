package app.ads.internal;

import org.json.JSONObject;

// Stand-in for the ad SDK's JSON load callback, which no registry serves.
public interface JsonCallback {
    void onJsonLoaded(JSONObject json);

    void onErrorMessage(String message);
}
