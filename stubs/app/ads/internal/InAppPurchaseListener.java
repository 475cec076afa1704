package app.ads.internal;

import android.os.IInterface;

// Stand-in for the ad SDK's in-app purchase listener binder interface, which no registry serves;
// it declares no calls.
public interface InAppPurchaseListener extends IInterface {
}
