/*
 * Client-side binder proxy that forwards banner callback events to a remote object under the
 * mediation banner callback interface descriptor. Each method takes a fresh data parcel, writes
 * one value into it and sends it with its own transaction code, 1 to 4 in declaration order, so
 * these codes must match the receiving stub.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class BannerCallbackProxy extends binder.RemoteProxy implements BannerCallback {
    public BannerCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback", 1);
    }

    @Override // app.ads.internal.BannerCallback
    public final void onBannerLoaded(IObjectWrapper wrappedObject) {
        Parcel parcel = obtainData();
        // The wrapped object is written as a binder interface, so the receiver gets a handle to
        // it.
        ParcelHelper.writeInterface(parcel, wrappedObject);
        sendTransaction(1, parcel);
    }

    // Always sends the fixed message, whatever is passed in.
    @Override // app.ads.internal.BannerCallback
    public final void onAdapterError(String message) {
        Parcel parcel = obtainData();
        parcel.writeString("Adapter returned null.");
        sendTransaction(2, parcel);
    }

    @Override // app.ads.internal.BannerCallback
    public final void onAdFailedToLoad(adclient.ErrorParcel error) {
        Parcel parcel = obtainData();
        // The error travels as a parcelable value under transaction code 3.
        ParcelHelper.writeParcelable(parcel, error);
        sendTransaction(3, parcel);
    }

    @Override // app.ads.internal.BannerCallback
    public final void onAdLoaded(LoadedAdHandle loadedAdHandle) {
        Parcel parcel = obtainData();
        ParcelHelper.writeInterface(parcel, loadedAdHandle);
        sendTransaction(4, parcel);
    }
}
