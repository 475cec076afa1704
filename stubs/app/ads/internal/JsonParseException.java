package app.ads.internal;

// Stand-in for the ad SDK's JSON load failure, which no registry serves.
public class JsonParseException extends Exception {
    public JsonParseException() {
    }

    public JsonParseException(String message) {
        super(message);
    }
}
