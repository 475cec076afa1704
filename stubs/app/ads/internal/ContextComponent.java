package app.ads.internal;

import android.content.Context;

// Stand-in for the ad SDK's context component, which no registry serves: wraps a context.
public class ContextComponent {
    public final Context context;

    public ContextComponent(Context context) {
        this.context = context;
    }
}
