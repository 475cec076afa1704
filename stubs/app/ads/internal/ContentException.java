package app.ads.internal;

import java.io.IOException;

// Stand-in for one of the read failures that the ad SDK's data sources declare, which no registry serves.
public class ContentException extends IOException {
}
