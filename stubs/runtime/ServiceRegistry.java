package runtime;

import app.ads.internal.ErrorReportingConfig;

// Stand-in for the ad SDK's service registry, which no registry serves: the SDK-wide services.
public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();
    public ErrorReportingConfig errorReporting = new ErrorReportingConfig(null, null);
}
