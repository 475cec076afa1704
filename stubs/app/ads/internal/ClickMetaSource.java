package app.ads.internal;

import org.json.JSONObject;

// Stand-in for the ad SDK's click metadata source, which no registry serves.
public interface ClickMetaSource {
    // May return null when there is no metadata.
    JSONObject getClickMeta();
}
