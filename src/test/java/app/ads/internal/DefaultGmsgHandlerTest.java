/*
 * Runs DefaultGmsgHandler in three modes against a recording fake web view. Mode 0 dispatches
 * click metadata or an empty object. Mode 1 stores an exact "true" or "false" in the settings
 * preferences and logs a failed commit. Other modes switch the view on start and off on stop.
 */
package app.ads.internal;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DefaultGmsgHandlerTest {
    /**
     * Records each dispatched event as its name and JSON joined by a space, along with every
     * setActive value; context can be swapped for a wrapper.
     */
    static class View implements AdWebView {
        ClickMetaSource source;
        Context context = RuntimeEnvironment.getApplication();
        final List<Object> events = new ArrayList<>();
        final List<Boolean> active = new ArrayList<>();

        public ClickMetaSource getClickMetaSource() { return source; }
        public void dispatchEvent(String name, JSONObject data) { events.add(name + " " + data); }
        public Context getContext() { return context; }
        public void setActive(boolean a) { active.add(a); }
    }

    /**
     * Arguments are key, value pairs; an odd count would index past the end of the array.
     */
    static Map<String, String> params(String... kv) {
        Map<String, String> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    @Test
    public void mode0SendsClickMetaOrEmptyObject() throws JSONException {
        View view = new View();
        DefaultGmsgHandler h = new DefaultGmsgHandler(0);
        // A missing source and a source that returns null both send an empty object.
        h.handle(view, params());
        view.source = () -> null;
        h.handle(view, params());
        JSONObject meta = new JSONObject("{\"x\":1}");
        view.source = () -> meta;
        h.handle(view, params());
        assertEquals(List.of("nativeClickMetaReady {}", "nativeClickMetaReady {}", "nativeClickMetaReady {\"x\":1}"), view.events);
    }

    static SharedPreferences prefs() {
        // Reads the same preferences that the handler writes for the app context.
        return SettingsProvider.forContext(RuntimeEnvironment.getApplication()).store.preferences;
    }

    @Test
    public void mode1StoresOnlyTrueOrFalse() {
        View view = new View();
        DefaultGmsgHandler h = new DefaultGmsgHandler(1);
        // Only exact lowercase "true" or "false" is stored; "TRUE", "yes", an empty string or a
        // missing key leave the setting absent.
        for (String other : new String[] {"TRUE", "yes", ""}) h.handle(view, params("enabled", other));
        h.handle(view, params());
        assertFalse(prefs().contains("paidv2_user_option"));
        h.handle(view, params("enabled", "true"));
        assertTrue(prefs().getBoolean("paidv2_user_option", false));
        h.handle(view, params("enabled", "false"));
        assertFalse(prefs().getBoolean("paidv2_user_option", true));
    }

    @Test
    public void mode1ReportsAFailedWrite() {
        // Preferences whose writes never reach the disk.
        Object failing = Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {SharedPreferences.class, SharedPreferences.Editor.class},
                (p, m, a) -> m.getName().equals("commit") ? Boolean.FALSE : p);
        View view = new View();
        // The wrapped context hands out the proxy, whose methods all return the proxy itself
        // except commit, which returns false, so the handler's edit chain reaches a failed commit.
        view.context = new ContextWrapper(view.context) {
            @Override
            public SharedPreferences getSharedPreferences(String name, int mode) {
                return (SharedPreferences) failing;
            }
        };
        new DefaultGmsgHandler(1).handle(view, params("enabled", "true"));
        // The failed write is logged once under "Ads" with this fixed message and an IOException.
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("Ads").get(0);
        assertEquals("DefaultGmsgHandlers.SetPaidv2PersonalizationEnabled", item.msg);
        assertTrue(item.throwable instanceof IOException);
    }

    @Test
    public void otherModesStartAndStopTheView() {
        View view = new View();
        DefaultGmsgHandler h = new DefaultGmsgHandler(2);
        h.handle(view, params("start", ""));
        h.handle(view, params("stop", ""));
        h.handle(view, params("start", "", "stop", ""));
        h.handle(view, params("other", ""));
        // A start on its own makes the view active and a stop on its own makes it inactive; the
        // last two calls together add one more true and one more false.
        assertEquals(List.of(true, false, true, false), view.active);
    }
}
