package app.ads.internal;

import android.content.Context;

// Stand-in for the ad SDK's error reporting configuration, which no registry serves.
public class ErrorReportingConfig {
    public final Context context;
    public final String versionInfo;

    public ErrorReportingConfig(Context context, String versionInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
    }
}
