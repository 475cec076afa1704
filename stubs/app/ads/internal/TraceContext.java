package app.ads.internal;

// Stand-in for the ad SDK's trace context kept with a cached response, which no registry serves.
public class TraceContext {
}
