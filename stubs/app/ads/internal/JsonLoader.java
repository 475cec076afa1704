package app.ads.internal;

// Stand-in for the ad SDK's JSON loader, which no registry serves: holds its response parser.
public class JsonLoader {
    public final Object parser;

    public JsonLoader(JsonResponseParser parser) {
        this.parser = parser;
    }
}
