/*
 * A binder proxy for the in-app purchase listener interface, built from a remote IBinder and that
 * interface's descriptor, with no methods of its own.
 */
package app.ads.internal;

import android.os.IBinder;

public final class InAppPurchaseListenerProxy extends ipc.BinderProxyBase implements InAppPurchaseListener
{
	public InAppPurchaseListenerProxy(IBinder binder)
	{
		super(binder, "com.google.android.gms.ads.internal.purchase.client.IInAppPurchaseListener", 1);
	}
}
