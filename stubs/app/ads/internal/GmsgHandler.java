package app.ads.internal;

import java.util.Map;

// Stand-in for the ad SDK's gmsg handler interface, which no registry serves: handles one message
// from an ad view with its parameters.
public interface GmsgHandler {
    void handle(Object view, Map params);
}
