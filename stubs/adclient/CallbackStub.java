package adclient;

// Stand-in for the ad SDK's callback base, which no registry serves: receives callback events.
public abstract class CallbackStub {
    public abstract void onCallbackEvent(ErrorParcel error);
}
