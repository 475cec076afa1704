/*
 * Binder proxy that tells a remote listener about an unconfirmed click on a named asset, with code
 * 1, or that the click was cancelled, with code 2. The cancel call sends an empty data parcel.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

public final class UnconfirmedClickListenerProxy extends binder.RemoteProxy implements UnconfirmedClickListener {
    public UnconfirmedClickListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener", 1);
    }

    @Override // app.ads.internal.UnconfirmedClickListener
    public final void onUnconfirmedClick(String assetName) {
        Parcel parcel = obtainData();
        parcel.writeString(assetName);
        sendTransaction(1, parcel);
    }

    @Override // app.ads.internal.UnconfirmedClickListener
    public final void onUnconfirmedClickCancelled() {
        sendTransaction(2, obtainData());
    }
}
