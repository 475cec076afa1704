package app.ads.internal;

import android.content.Context;
import org.json.JSONObject;

// Stand-in for the ad SDK's ad web view interface, which no registry serves.
public interface AdWebView {
    ClickMetaSource getClickMetaSource();

    // Sends an event with its data to the page.
    void dispatchEvent(String name, JSONObject data);

    Context getContext();

    void setActive(boolean active);
}
