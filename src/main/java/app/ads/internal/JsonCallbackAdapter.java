/*
 * Bridges a JSON load to a Callback: a loaded object is parsed with the source's parser and passed
 * to complete, while a JSONException or an error message goes to fail. Both paths call
 * finisher.finish in a finally block, whether the callback returns or throws.
 */
package app.ads.internal;

import org.json.JSONException;
import org.json.JSONObject;

/** Passes the parsed result of a loaded JSON object on to a Callback. */
public final class JsonCallbackAdapter implements JsonCallback {
  public final Callback callback;
  public final Finishable finisher;
  public final JsonLoader source;

  public JsonCallbackAdapter(
      JsonLoader source, Finishable finisher, Callback callback) {
    this.source = source;
    this.finisher = finisher;
    this.callback = callback;
  }

  @Override
  public final void onJsonLoaded(JSONObject jsonObject) {
    try {
      // source.parser must be a JsonResponseParser; otherwise the cast throws ClassCastException,
      // which is not caught here, although finish still runs.
      callback.complete(((JsonResponseParser) source.parser).parse(jsonObject));
    } catch (IllegalStateException ise) {
      // Ignored.
    } catch (JSONException je) {
      callback.fail(je);
    } finally {
      finisher.finish();
    }
  }

  @Override
  public final void onErrorMessage(String errorMessage) {
    try {
      // A null message gives an exception built without a message instead of one carrying null.
      if (errorMessage == null) {
        callback.fail(new JsonParseException());
      } else {
        callback.fail(new JsonParseException(errorMessage));
      }
    } catch (IllegalStateException ise) {
      // Ignored.
    } finally {
      finisher.finish();
    }
  }
}
