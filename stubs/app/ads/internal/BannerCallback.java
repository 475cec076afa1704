package app.ads.internal;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

// Stand-in for the ad SDK's banner callback binder interface, which no registry serves.
public interface BannerCallback extends IInterface {
    void onBannerLoaded(IObjectWrapper view);

    void onAdapterError(String message);

    void onAdFailedToLoad(adclient.ErrorParcel error);

    void onAdLoaded(LoadedAdHandle ad);
}
