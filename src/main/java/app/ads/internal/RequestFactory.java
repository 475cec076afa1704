/*
 * A single-method interface that turns request parameters into a Task for that request.
 */
package app.ads.internal;

public interface RequestFactory {
  Task createRequest(RequestParams requestParams);
}
