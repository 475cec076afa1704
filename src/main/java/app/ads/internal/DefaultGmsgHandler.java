/*
 * Handles messages from an ad web view, with the constructor's mode choosing the behaviour: mode 0
 * sends native click metadata back to the view, mode 1 stores a personalization choice, and any
 * other mode starts or stops the view. Every branch casts the view argument to AdWebView, and the
 * params map is read only by modes 1 and default.
 */
package app.ads.internal;

import java.io.IOException;
import java.util.Map;

import org.json.JSONObject;

public final class DefaultGmsgHandler implements GmsgHandler {
    public final int mode;

    public DefaultGmsgHandler(int mode) {
        this.mode = mode;
    }

    @Override // app.ads.internal.GmsgHandler
    public final void handle(Object view, Map params) {
        switch (this.mode) {
            case 0:
                AdWebView webView = (AdWebView) view;
                ClickMetaSource clickMetaSource = webView.getClickMetaSource();
                JSONObject clickMeta;
                // Falls back to an empty JSON object when the view has no metadata source or the
                // source returns null, so the event is always dispatched.
                if (clickMetaSource == null || (clickMeta = clickMetaSource.getClickMeta()) == null) {
                    clickMeta = new JSONObject();
                }
                webView.dispatchEvent("nativeClickMetaReady", clickMeta);
                return;
            case 1:
                AdWebView webView2 = (AdWebView) view;
                try {
                    String value = (String) params.get("enabled");
                    // Values other than true and false leave the stored option unchanged.
                    if (TextUtil.matches("true", value) || TextUtil.matches("false", value)) {
                        PersonalizationSettings settings = SettingsProvider.forContext(webView2.getContext());
                        boolean enabled = Boolean.parseBoolean(value);
                        settings.store.putBoolean("paidv2_user_option", enabled);
                        return;
                    }
                    return;
                } catch (IOException e) {
                    // IO failures are reported to the crash reporter under this handler's tag
                    // instead of being rethrown.
                    ErrorReportingConfig config = runtime.ServiceRegistry.INSTANCE.errorReporting;
                    CrashReporter.create(config.context, config.versionInfo).report(e, "DefaultGmsgHandlers.SetPaidv2PersonalizationEnabled");
                    return;
                }
            default:
                AdWebView webView3 = (AdWebView) view;
                // Both keys may be present: start is applied first and stop second, so a message
                // carrying both leaves the view inactive.
                if (params.keySet().contains("start")) {
                    webView3.setActive(true);
                }
                if (params.keySet().contains("stop")) {
                    webView3.setActive(false);
                    return;
                }
                return;
        }
    }
}
