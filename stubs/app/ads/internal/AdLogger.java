package app.ads.internal;

import android.util.Log;

// Stand-in for the ad SDK's logger, which no registry serves: writes to the Android log under "Ads".
public final class AdLogger {
    public static void error(String message) {
        Log.e("Ads", message);
    }
}
