package app.ads.internal;

import org.json.JSONException;
import org.json.JSONObject;

// Stand-in for the ad SDK's JSON response parser, which no registry serves.
public interface JsonResponseParser {
    Object parse(JSONObject json) throws JSONException;
}
