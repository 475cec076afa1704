/*
 * Receives incoming binder calls for the banner callback interface and maps each transaction code
 * to a change on an RtbBannerCallback. Codes 1 and 4 store a loaded view or interscroller ad in
 * the callback's shared state and then notify the loader's listener. Codes 2 and 3 report a
 * failure, by message or by error parcel. Unknown codes return false and leave the reply
 * untouched.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.view.View;
import client.ErrorInfoParcel;
import client.WrapperUnmarshaller;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public abstract class BannerCallbackStub extends BinderStubBase implements BannerCallback
{
	public BannerCallbackStub()
	{
		super("com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback");
	}

	@Override
	public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
	{
		RtbBannerCallback callback;
		InterscrollerAd interscrollerAd;

		switch (code)
		{
			case 1:
				IObjectWrapper wrappedView = WrapperUnmarshaller.unmarshal(data, data);
				// Each branch casts this to RtbBannerCallback, so the concrete subclass must be
				// one; any other subclass throws ClassCastException here.
				callback = (RtbBannerCallback)this;
				// The view is stored before the listener is notified, so the listener finds it
				// already in the shared state.
				callback.state.view = (View)ObjectWrapper.unwrap(wrappedView);
				((LoadListener)callback.loader.listener).notifyLoaded();
				break;
			case 2:
				String error = data.readString();
				ParcelHelper.enforceFullyRead(data);
				((RtbBannerCallback)this).failWithMessage(error);
				break;
			case 3:
				ErrorInfoParcel errorInfo = (ErrorInfoParcel)ParcelHelper.readTyped(data, ErrorInfoParcel.CREATOR);
				ParcelHelper.enforceFullyRead(data);
				((RtbBannerCallback)this).failWithError(errorInfo);
				break;
			case 4:
				IBinder binder = data.readStrongBinder();
				// A null binder becomes a null ad. Otherwise a same-process implementation is used
				// directly, and a remote one is wrapped in a proxy.
				if (binder == null)
				{
					interscrollerAd = null;
				}
				else
				{
					IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd");
					if (localInterface instanceof InterscrollerAd)
					{
						interscrollerAd = (InterscrollerAd)localInterface;
					}
					else
					{
						interscrollerAd = new InterscrollerAdProxy(binder);
					}
				}

				ParcelHelper.enforceFullyRead(data);
				callback = (RtbBannerCallback)this;
				callback.state.interscrollerAd = interscrollerAd;
				((LoadListener)callback.loader.listener).notifyLoaded();
				break;
			default:
				return false;
		}

		// Only handled codes reach this point: an empty exception header is written to the reply,
		// and true marks the transaction as consumed.
		reply.writeNoException();
		return true;
	}
}
