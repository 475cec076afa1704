/*
 * A binder proxy that reads native app-install ad fields from a remote mapper. Each getter sends a
 * request from obtainData under a fixed transaction code and decodes the reply as a binder
 * interface, an object wrapper or a Bundle.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import client.ReplyWrapperReader;
import client.VideoController;
import client.VideoControllerStub;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class NativeAppInstallAdMapperProxy extends ipc.BinderProxyBase
{
	public NativeAppInstallAdMapperProxy(IBinder binder)
	{
		super(binder, "com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper", 1);
	}

	public final VideoController getVideoController()
	{
		// The reply is recycled only after the binder has been read from it; reading after
		// recycling would use a released parcel.
		Parcel reply = transact(17, obtainData());
		VideoController controller = VideoControllerStub.asInterface(reply.readStrongBinder());
		reply.recycle();
		return controller;
	}

	public final NativeImage getIconImage()
	{
		Parcel reply = transact(19, obtainData());
		NativeImage image = NativeImageStub.asInterface(reply.readStrongBinder());
		reply.recycle();
		return image;
	}

	public final AdChoicesInfo getAdChoices()
	{
		Parcel reply = transact(5, obtainData());
		AdChoicesInfo adChoices = AdChoicesInfoStub.asInterface(reply.readStrongBinder());
		reply.recycle();
		return adChoices;
	}

	public final IObjectWrapper getHeadline()
	{
		// Codes 18, 20 and 21 return the wrapper that ReplyWrapperReader reads from the reply;
		// these methods do not recycle the reply themselves.
		return ReplyWrapperReader.read(transact(18, obtainData()));
	}

	public final IObjectWrapper getBody()
	{
		return ReplyWrapperReader.read(transact(20, obtainData()));
	}

	public final IObjectWrapper getPrice()
	{
		return ReplyWrapperReader.read(transact(21, obtainData()));
	}

	public final Bundle getExtras()
	{
		Parcel reply = transact(15, obtainData());
		Bundle extras = (Bundle) ParcelHelper.readTyped(reply, Bundle.CREATOR);
		reply.recycle();
		return extras;
	}
}
