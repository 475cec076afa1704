package app.ads.internal;

import android.content.Context;

// Stand-in for the ad SDK's settings provider, which no registry serves: the personalization
// settings of an app, kept in its shared preferences.
public final class SettingsProvider {
    public static PersonalizationSettings forContext(Context context) {
        return new PersonalizationSettings(context.getSharedPreferences("ad_personalization", Context.MODE_PRIVATE));
    }
}
