package topics;

import android.content.SharedPreferences;
import java.lang.ref.WeakReference;
import java.util.concurrent.ScheduledExecutorService;

// Stand-in for the ad SDK's topic operation store, which no registry serves: pending topic operations
// in a queue kept in shared preferences. Callers share one store through the weak instanceRef.
public class OperationStore {
    public static WeakReference instanceRef;
    public final SharedPreferences preferences;
    public final ScheduledExecutorService executor;
    public PreferenceQueue queue;

    public OperationStore(SharedPreferences preferences, ScheduledExecutorService executor) {
        this.preferences = preferences;
        this.executor = executor;
    }
}
