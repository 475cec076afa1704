package app.ads.internal;

import android.content.Context;
import android.util.Log;

// Stand-in for the ad SDK's crash reporter, which no registry serves: reports to the Android log
// under "Ads", with the place as the message.
public class CrashReporter {
    public final Context context;
    public final String versionInfo;

    CrashReporter(Context context, String versionInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
    }

    public static CrashReporter create(Context context, String versionInfo) {
        return new CrashReporter(context, versionInfo);
    }

    public void report(Throwable error, String where) {
        Log.e("Ads", where, error);
    }
}
