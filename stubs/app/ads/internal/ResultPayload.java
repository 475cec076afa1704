package app.ads.internal;

// Stand-in for the ad SDK's payload handed to a result callback, which no registry serves.
public class ResultPayload {
}
