/*
 * Covers ByteCountingDataSource passing calls through to its upstream and adding up bytes read,
 * and JsonCallbackAdapter sending parsed JSON or errors to a callback and always finishing. It
 * also covers small adapters that hand values to a lambda or supplier, and logging of
 * offline-database errors under the "Ads" tag.
 */
package app.ads.internal;

import static org.junit.Assert.*;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.view.View;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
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
public class DataAndCallbacksTest {
    /**
     * Fake upstream: open reports 150 bytes or throws, read returns the preset counts in order
     * whatever buffer it is given, and the URI and headers are fixed.
     */
    static class Upstream implements DataSource {
        /**
         * The two positive counts add up to 150, which matches open's return value and the
         * expected bytesRead.
         */
        final int[] counts = {100, 50, -1};
        int reads;
        boolean failOpen, closed;
        TransferListener listener;
        DataRequest opened;

        public void addTransferListener(TransferListener l) { listener = l; }
        public long open(DataRequest r) throws IOException {
            opened = r;
            if (failOpen) throw new IOException("offline");
            return 150;
        }
        /**
         * A fourth read would index past the array; each test reads at most three times.
         */
        public int read(byte[] b, int o, int l) { return counts[reads++]; }
        public Uri getUri() { return Uri.parse("https://host/final"); }
        public Map getResponseHeaders() { return Map.of("Server", List.of("x")); }
        public void close() { closed = true; }
    }

    @Test
    public void byteCountingPassesThroughAndTotals() throws IOException {
        Upstream up = new Upstream();
        ByteCountingDataSource src = new ByteCountingDataSource(up);
        TransferListener l = new TransferListener() {};
        src.addTransferListener(l);
        DataRequest req = new DataRequest(Uri.parse("https://host/req"));
        // open passes on the request and the listener, then copies the upstream's URI and headers
        // once it succeeds.
        assertEquals(150, src.open(req));
        assertSame(req, up.opened);
        assertSame(l, up.listener);
        // After a successful open, the uri is the upstream's final address, not the requested one.
        assertEquals(Uri.parse("https://host/final"), src.uri);
        assertEquals(Map.of("Server", List.of("x")), src.responseHeaders);
        byte[] buf = new byte[100];
        assertEquals(100, src.read(buf, 0, 100));
        assertEquals(50, src.read(buf, 0, 100));
        assertEquals(-1, src.read(buf, 0, 100));
        // The -1 end marker is not counted: 100 + 50 = 150.
        assertEquals(150, src.bytesRead);
        src.close();
        assertTrue(up.closed);
    }

    @Test
    public void failedOpenKeepsRequestedUriAndEmptyHeaders() {
        Upstream up = new Upstream();
        up.failOpen = true;
        ByteCountingDataSource src = new ByteCountingDataSource(up);
        Uri req = Uri.parse("https://host/req");
        assertThrows(IOException.class, () -> src.open(new DataRequest(req)));
        // When open throws, uri stays the requested address and the headers are an empty map.
        assertEquals(req, src.uri);
        assertEquals(Collections.emptyMap(), src.responseHeaders);
    }

    /**
     * Serves as both the callback and the finishable; throwOnFail makes fail throw, so the tests
     * can check that finish still runs.
     */
    static class Rec implements Callback, Finishable {
        final List<Object> completed = new ArrayList<>();
        final List<Throwable> failed = new ArrayList<>();
        int finished;
        RuntimeException throwOnFail;

        public void complete(Object r) { completed.add(r); }
        public void fail(Throwable e) {
            if (throwOnFail != null) throw throwOnFail;
            failed.add(e);
        }
        public void finish() { finished++; }
    }

    static JsonCallbackAdapter adapter(Rec rec, JsonResponseParser parser) {
        return new JsonCallbackAdapter(new JsonLoader(parser), rec, rec);
    }

    @Test
    public void jsonAdapterCompletesWithParsedResult() throws JSONException {
        Rec rec = new Rec();
        // The parser's result "a1" goes to complete, and finish runs once.
        adapter(rec, json -> json.getString("id")).onJsonLoaded(new JSONObject("{\"id\":\"a1\"}"));
        assertEquals(List.of("a1"), rec.completed);
        assertTrue(rec.failed.isEmpty());
        assertEquals(1, rec.finished);
    }

    @Test
    public void jsonErrorFailsAndIllegalStateIsIgnored() {
        Rec rec = new Rec();
        JSONException je = new JSONException("bad");
        // The parser's JSONException reaches fail as the same instance.
        adapter(rec, json -> { throw je; }).onJsonLoaded(new JSONObject());
        assertEquals(List.of(je), rec.failed);
        assertEquals(1, rec.finished);

        Rec rec2 = new Rec();
        // An IllegalStateException from the parser neither completes nor fails, yet finish still
        // runs once.
        adapter(rec2, json -> { throw new IllegalStateException(); }).onJsonLoaded(new JSONObject());
        assertTrue(rec2.completed.isEmpty());
        assertTrue(rec2.failed.isEmpty());
        assertEquals(1, rec2.finished);
    }

    @Test
    public void errorMessageFailsTheCallback() {
        Rec rec = new Rec();
        JsonCallbackAdapter a = adapter(rec, json -> json);
        // Each message, including null, becomes a JsonParseException that carries it, and each
        // call finishes once: 2 in total.
        a.onErrorMessage("timeout");
        a.onErrorMessage(null);
        assertEquals("timeout", rec.failed.get(0).getMessage());
        assertTrue(rec.failed.get(0) instanceof JsonParseException);
        assertNull(rec.failed.get(1).getMessage());
        assertEquals(2, rec.finished);

        Rec rec2 = new Rec();
        rec2.throwOnFail = new IllegalStateException();
        // Even when fail throws, the exception does not escape onErrorMessage and finish still
        // runs once.
        adapter(rec2, json -> json).onErrorMessage("timeout");
        assertEquals(1, rec2.finished);
    }

    @Test
    public void smallAdaptersHandOnWhatTheyGet() {
        android.content.Context ctx = RuntimeEnvironment.getApplication();
        // A null path opens an in-memory database.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        SQLiteDatabase[] got = new SQLiteDatabase[1];
        new OfflineSignalDbCallback(d -> got[0] = d).onSuccess(db);
        assertSame(db, got[0]);

        boolean[] clicks = new boolean[1];
        // Any click passes true to the function.
        new ViewClickListenerImpl(flag -> clicks[0] = flag).onClick(new View(ctx));
        assertTrue(clicks[0]);

        AdEventSource[] current = {new AdEventSource()};
        // The supplier is read again on every get, so replacing current[0] gives the next wrapper
        // a different source.
        ClickMetaSupplier meta = new ClickMetaSupplier(() -> current[0]);
        AdEventWrapper first = (AdEventWrapper) meta.get();
        current[0] = new AdEventSource();
        AdEventWrapper second = (AdEventWrapper) meta.get();
        assertNotSame(first.source, second.source);
        assertSame(ctx, ((ContextComponent) new ContextSupplier(() -> ctx).get()).context);

        SdkInfo info = new SdkInfo();
        Monitor monitor = new Monitor();
        // The store receives the holder's four arguments, plus a factory and eviction policy that
        // are static, so a second holder shares the same factory.
        AdStore store = new CacheHolder(ctx, info, "ads", monitor).store;
        assertSame(ctx, store.context);
        assertSame(info, store.sdkInfo);
        assertEquals("ads", store.name);
        assertSame(monitor, store.monitor);
        assertSame(CacheHolder.CACHE_FACTORY, store.cacheFactory);
        assertSame(CacheHolder.EVICTION_POLICY, store.evictionPolicy);
        assertSame(CacheHolder.CACHE_FACTORY, new CacheHolder(ctx, info, "b", monitor).store.cacheFactory);
        // An error event is accepted without any effect that can be seen.
        new EmptyCallback().onCallbackEvent(new adclient.ErrorParcel(1, "ignored"));
    }

    @Test
    public void dbErrorsAreLoggedNotThrown() {
        // An exception thrown by the function is caught and logged under "Ads" with its message
        // appended.
        new OfflineSignalDbCallback(d -> { throw new IllegalStateException("locked"); }).onSuccess(SQLiteDatabase.create(null));
        // A failure to get the database is also logged, not thrown.
        new OfflineSignalDbCallback(d -> {}).onFailure(new IOException("gone"));
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) logged.add(item.msg);
        assertTrue(logged.contains("Error executing function on offline signal database: locked"));
        assertTrue(logged.contains("Failed to get offline signal database: gone"));
    }
}
