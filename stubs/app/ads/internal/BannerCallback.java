package app.ads.internal;

import android.os.IInterface;

// Stand-in for the ad SDK's banner callback binder interface, which no registry serves.
public interface BannerCallback extends IInterface {
    void onBannerLoaded(wrapping.WrappedObject view);

    void onAdapterError(String message);

    void onAdFailedToLoad(adclient.ErrorParcel error);

    void onAdLoaded(LoadedAdHandle ad);
}
