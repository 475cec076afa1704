package app.ads.internal;

import android.os.IInterface;

// Stand-in for the ad SDK's unconfirmed click listener binder interface, which no registry serves.
public interface UnconfirmedClickListener extends IInterface {
    void onUnconfirmedClick(String assetName);

    void onUnconfirmedClickCancelled();
}
