package app.ads.internal;

import android.content.SharedPreferences;
import java.io.IOException;

// Stand-in for the ad SDK's personalization settings, which no registry serves.
public class PersonalizationSettings {
    public final Store store;

    public PersonalizationSettings(SharedPreferences preferences) {
        this.store = new Store(preferences);
    }

    public static final class Store {
        public final SharedPreferences preferences;

        Store(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        // Writes at once; a write that fails is an IOException.
        public void putBoolean(String key, boolean value) throws IOException {
            if (!preferences.edit().putBoolean(key, value).commit()) {
                throw new IOException("Could not write " + key);
            }
        }
    }
}
