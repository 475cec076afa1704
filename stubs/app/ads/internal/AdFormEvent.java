package app.ads.internal;

// Stand-in for the ad SDK's form event sent to a form callback, which no registry serves.
public class AdFormEvent {
}
