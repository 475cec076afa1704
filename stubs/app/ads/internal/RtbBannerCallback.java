package app.ads.internal;

import android.view.View;
import client.ErrorInfoParcel;
import com.google.android.gms.dynamic.IObjectWrapper;

// Stand-in for the ad SDK's RTB banner callback, which no registry serves: keeps what a banner load
// delivered and tells the loader's listener. Calls made on it in-process go through its own binder.
public class RtbBannerCallback extends BannerCallbackStub {
    public final State state = new State();
    public final Loader loader = new Loader();

    public RtbBannerCallback(Object listener) {
        loader.listener = listener;
    }

    public static final class State {
        public View view;
        public InterscrollerAd interscrollerAd;
        public String errorMessage;
        public ErrorInfoParcel error;
    }

    public static final class Loader {
        public Object listener;
    }

    public void failWithMessage(String message) {
        state.errorMessage = message;
    }

    public void failWithError(ErrorInfoParcel error) {
        state.error = error;
    }

    public void onBannerLoaded(IObjectWrapper view) {
        new BannerCallbackProxy(this).onBannerLoaded(view);
    }

    public void onAdapterError(String message) {
        new BannerCallbackProxy(this).onAdapterError(message);
    }

    public void onAdFailedToLoad(adclient.ErrorParcel error) {
        new BannerCallbackProxy(this).onAdFailedToLoad(error);
    }

    public void onAdLoaded(LoadedAdHandle ad) {
        new BannerCallbackProxy(this).onAdLoaded(ad);
    }
}
