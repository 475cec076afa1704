/*
 * Binder callback that reports sent ad form events, error parcels and integer error codes.
 */
package app.ads.internal;

import android.os.IInterface;

public interface AdFormCallback extends IInterface
{
    void onEventSent(AdFormEvent event);
    void onInfoReceived(adclient.ErrorParcel error);
    void onErrorCode(int code);
}
