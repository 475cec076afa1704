/*
 * Exercises the binder proxies and stubs of the ad callbacks. Proxy calls on a local
 * RtbBannerCallback update its state and notify a counting listener. Raw transact calls check how
 * the stub handles each transaction code, and a recording Remote shows which code and arguments
 * each proxy method sends.
 */
package app.ads.internal;

import static org.junit.Assert.*;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import com.google.android.gms.dynamic.ObjectWrapper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BinderProxiesTest {
    /**
     * Interface token the banner stub expects at the start of each request parcel.
     */
    static final String BANNER = "com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback";
    /**
     * Attached to a local binder so that reading it back gives the same Java object instead of a
     * new proxy.
     */
    static final String INTERSCROLLER = "com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd";

    /**
     * Counts notifyLoaded calls, so the loads can be counted across several callbacks.
     */
    static class Listener implements LoadListener {
        int loaded;
        public void notifyLoaded() { loaded++; }
    }

    // Remote side of an interface: checks the token, records each call's code and arguments.
    static class Remote extends BinderStubBase {
        /**
         * Holds each transaction code in call order, followed by its string argument when one was
         * sent.
         */
        final List<Object> calls = new ArrayList<>();
        Remote(String descriptor) { super(descriptor); }
        public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
            calls.add(code);
            // Only reads a string when bytes remain after the token, so a call with no arguments
            // records just its code.
            if (data.dataAvail() > 0) calls.add(data.readString());
            reply.writeNoException();
            // Hook for subclasses to add a typed result after the no-exception header.
            reply(code, reply);
            return true;
        }
        /**
         * Default adds nothing, so void calls get an empty result.
         */
        void reply(int code, Parcel reply) {}
    }

    @Test
    public void bannerProxyCallsReachTheStub() {
        Listener listener = new Listener();
        RtbBannerCallback callback = new RtbBannerCallback(listener);
        BannerCallbackProxy proxy = new BannerCallbackProxy(callback);
        View view = new View(RuntimeEnvironment.getApplication());
        // The wrapped view is unwrapped into state.view, and this first load brings the listener's
        // count to 1.
        proxy.onBannerLoaded(ObjectWrapper.wrap(view));
        assertSame(view, callback.state.view);
        assertEquals(1, listener.loaded);

        // The passed string is dropped; the stored message is always this fixed text.
        proxy.onAdapterError("ignored");
        assertEquals("Adapter returned null.", callback.state.errorMessage);

        // Code and message are copied from the ErrorParcel into state.error.
        proxy.onAdFailedToLoad(new adclient.ErrorParcel(3, "no fill"));
        assertEquals(3, callback.state.error.code);
        assertEquals("no fill", callback.state.error.message);

        IBinder remoteAd = new Binder();
        // An interscroller load also notifies the listener, bringing the count to 2.
        proxy.onAdLoaded(new InterscrollerAdProxy(remoteAd));
        assertTrue(callback.state.interscrollerAd instanceof InterscrollerAdProxy);
        assertSame(remoteAd, callback.state.interscrollerAd.asBinder());
        assertEquals(2, listener.loaded);
    }

    static Parcel banner() {
        Parcel p = Parcel.obtain();
        // Every request parcel starts with the banner token, as the stub expects.
        p.writeInterfaceToken(BANNER);
        return p;
    }

    @Test
    public void bannerStubCodes() throws RemoteException {
        Listener listener = new Listener();
        RtbBannerCallback callback = new RtbBannerCallback(listener);
        Parcel reply = Parcel.obtain();

        Binder local = new Binder();
        // The lambda makes local the ad's binder; attachInterface then resolves local back to ad,
        // so code 4 stores ad itself.
        InterscrollerAd ad = () -> local;
        local.attachInterface(ad, INTERSCROLLER);
        Parcel data = banner();
        data.writeStrongBinder(local);
        assertTrue(callback.transact(4, data, reply, 0));
        assertSame(ad, callback.state.interscrollerAd);

        data = banner();
        // A null binder leaves interscrollerAd null but still counts as a load, taking loaded from
        // 1 to 2.
        data.writeStrongBinder(null);
        assertTrue(callback.transact(4, data, reply, 0));
        assertNull(callback.state.interscrollerAd);
        assertEquals(2, listener.loaded);

        data = banner();
        data.writeString("late");
        // With a string and a trailing int, code 2 writes a BadParcelableException into the reply
        // and leaves errorMessage unset.
        data.writeInt(1);
        Parcel extraReply = Parcel.obtain();
        callback.transact(2, data, extraReply, 0);
        assertThrows(BadParcelableException.class, extraReply::readException);
        assertNull(callback.state.errorMessage);

        Parcel unknownReply = Parcel.obtain();
        // An unknown code returns false and writes nothing, not even the no-exception header, so
        // dataSize stays 0.
        assertFalse(callback.transact(5, banner(), unknownReply, 0));
        assertEquals(0, unknownReply.dataSize());
    }

    @Test
    public void clickAndPurchaseProxiesSendTheirDescriptorAndCodes() {
        Remote remote = new Remote("com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener");
        UnconfirmedClickListenerProxy proxy = new UnconfirmedClickListenerProxy(remote);
        proxy.onUnconfirmedClick("headline");
        proxy.onUnconfirmedClickCancelled();
        // The click sends code 1 with its headline string; the cancel sends code 2 with no
        // arguments.
        assertEquals(List.of(1, "headline", 2), remote.calls);

        Remote purchase = new Remote("com.google.android.gms.ads.internal.purchase.client.IInAppPurchaseListener");
        InAppPurchaseListenerProxy listener = new InAppPurchaseListenerProxy(purchase);
        // obtainData's parcel holds only the token, so the remote records code 1 and no argument.
        listener.sendTransaction(1, listener.obtainData());
        assertEquals(List.of(1), purchase.calls);
        // A ProxyBase built without a remote binder returns null from asBinder.
        assertNull(new ProxyBase().asBinder());
    }

    @Test
    public void nativeMapperGettersReadTheirReplies() {
        IBinder video = new Binder(), icon = new Binder(), choices = new Binder();
        Remote remote = new Remote("com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper") {
            void reply(int code, Parcel reply) {
                switch (code) {
                    // Each getter's code gets its own result: 17 video, 19 icon, 5 choices, 15 a
                    // Bundle, and any other code a wrapped "text" plus the code.
                    case 17: reply.writeStrongBinder(video); break;
                    case 19: reply.writeStrongBinder(icon); break;
                    case 5: reply.writeStrongBinder(choices); break;
                    case 15:
                        Bundle b = new Bundle();
                        b.putString("k", "v");
                        reply.writeTypedObject(b, 0);
                        break;
                    default: reply.writeStrongBinder(ObjectWrapper.wrap("text" + code).asBinder());
                }
            }
        };
        NativeAppInstallAdMapperProxy proxy = new NativeAppInstallAdMapperProxy(remote);
        assertSame(video, proxy.getVideoController().asBinder());
        assertSame(icon, proxy.getIconImage().asBinder());
        assertSame(choices, proxy.getAdChoices().asBinder());
        // getHeadline sends code 18, so its default result unwraps to "text18"; body and price
        // give 20 and 21 the same way.
        assertEquals("text18", ObjectWrapper.unwrap(proxy.getHeadline()));
        assertEquals("text20", ObjectWrapper.unwrap(proxy.getBody()));
        assertEquals("text21", ObjectWrapper.unwrap(proxy.getPrice()));
        assertEquals("v", proxy.getExtras().getString("k"));
        // Each getter makes exactly one transaction, in the order they are called.
        assertEquals(List.of(17, 19, 5, 18, 20, 21, 15), remote.calls);
    }
}
