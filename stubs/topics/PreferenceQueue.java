package topics;

import android.content.SharedPreferences;
import java.util.ArrayDeque;
import java.util.concurrent.ScheduledExecutorService;

// Stand-in for the ad SDK's queue kept in shared preferences, which no registry serves: the entries
// are saved under one key, separated by commas.
public class PreferenceQueue {
    public final SharedPreferences preferences;
    public final String key;
    public final ScheduledExecutorService executor;
    public final ArrayDeque<String> items = new ArrayDeque<>();

    PreferenceQueue(SharedPreferences preferences, String key, ScheduledExecutorService executor) {
        this.preferences = preferences;
        this.key = key;
        this.executor = executor;
    }

    // Loads the entries saved under key.
    public static PreferenceQueue create(SharedPreferences preferences, String key, ScheduledExecutorService executor) {
        PreferenceQueue queue = new PreferenceQueue(preferences, key, executor);
        for (String item : preferences.getString(key, "").split(",")) {
            if (!item.isEmpty()) {
                queue.items.add(item);
            }
        }
        return queue;
    }
}
