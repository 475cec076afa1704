/*
 * Callback stub that ignores every error event it receives.
 */
package app.ads.internal;

public final class EmptyCallback extends adclient.CallbackStub {
    @Override // adclient.CallbackStub
    public final void onCallbackEvent(adclient.ErrorParcel error) {
    }
}
