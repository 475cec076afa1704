package app.ads.internal;

import android.net.Uri;

// Stand-in for the ad SDK's data request, which no registry serves: what to open.
public class DataRequest {
    public final Uri uri;

    public DataRequest(Uri uri) {
        this.uri = uri;
    }
}
