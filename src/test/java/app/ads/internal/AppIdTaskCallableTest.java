/*
 * Checks AppIdTaskCallable's two constructions. With a cache and two completed Tasks, call()
 * returns the response body as a stream, appends a CachedResponse and trims the cache to
 * Flags.cacheLimit. With a context and executor, it returns a Subscriber whose OperationStore is
 * shared through a weak static reference and filled from shared preferences. Both the limit and
 * the reference are static, so tearDown puts them back after every test.
 */
package app.ads.internal;

import static org.junit.Assert.*;

import android.content.Context;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import topics.OperationStore;
import topics.Subscriber;

@RunWith(RobolectricTestRunner.class)
public class AppIdTaskCallableTest {
    /**
     * Only the mode-1 callables use this executor; tearDown stops it after each test.
     */
    final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    @After
    public void tearDown() {
        executor.shutdownNow();
        // mode0KeepsAtMostTheCacheLimit lowers the static limit to 3; setting it to 10 here stops
        // that value leaking into later tests.
        Flags.cacheLimit.set(10L);
        // Clears the shared store so each mode-1 test starts without one.
        OperationStore.instanceRef = null;
    }

    /**
     * Returns a Task already completed with value, so the callable sees a finished result.
     */
    static Task done(Object value) {
        Task t = new Task();
        t.set(value);
        return t;
    }

    /**
     * Response body, request id and body all equal body, so trimming can be checked just by
     * reading .body.
     */
    static CachedResponse entry(String body) {
        return new CachedResponse(new ResponseInfo(body), null, body, body, null);
    }

    @Test
    public void mode0CachesResponseAndReturnsBody() throws Exception {
        ResponseCache cache = new ResponseCache();
        ResponseInfo info = new ResponseInfo("<ad/>");
        JSONObject json = new JSONObject();
        TraceContext trace = new TraceContext();
        // Each input should reappear unchanged on the cached entry: the response, the JSON, the
        // request id, the body and the trace.
        Object out = new AppIdTaskCallable(cache, done(info), done(json), new RequestParams("r1"), trace).call();
        assertEquals("<ad/>", new String(((InputStream) out).readAllBytes(), StandardCharsets.UTF_8));
        // The new entry is appended at the end of recentRequests.
        CachedResponse c = cache.recentRequests.getLast();
        assertSame(info, c.response);
        assertSame(json, c.json);
        assertEquals("r1", c.requestId);
        assertEquals("<ad/>", c.body);
        assertSame(trace, c.trace);
    }

    @Test
    public void mode0KeepsAtMostTheCacheLimit() throws Exception {
        Flags.cacheLimit.set(3L);
        ResponseCache cache = new ResponseCache();
        // Four entries are already cached, one more than the limit of 3, before call() adds a
        // fifth.
        for (String b : new String[] {"a", "b", "c", "d"}) cache.recentRequests.add(entry(b));
        new AppIdTaskCallable(cache, done(new ResponseInfo("e")), done(new JSONObject()), new RequestParams("e"), null).call();
        assertEquals(3, cache.recentRequests.size());
        // Trimming removes from the front: a, b, c, d plus e is five, and cutting to 3 leaves c,
        // d, e.
        assertEquals("c", cache.recentRequests.getFirst().body);
        assertEquals("e", cache.recentRequests.getLast().body);
    }

    @Test
    public void mode0FailedResponseThrowsAndCachesNothing() {
        ResponseCache cache = new ResponseCache();
        Task failed = new Task();
        failed.setException(new java.io.IOException("net"));
        AppIdTaskCallable c = new AppIdTaskCallable(cache, failed, done(new JSONObject()), new RequestParams("r"), null);
        // The Task's IOException comes out of call() as an ExecutionException, and no entry is
        // appended.
        assertThrows(ExecutionException.class, c::call);
        assertTrue(cache.recentRequests.isEmpty());
    }

    @Test
    public void mode1SharesOneWeaklyHeldStore() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // Seeds the persisted queue under the file and key the store reads; the stored string is
        // split on commas into two queue items.
        ctx.getSharedPreferences("com.google.android.gms.appid", 0).edit().putString("topic_operation_queue", "S!news,U!old").commit();
        Subscriber s1 = (Subscriber) new AppIdTaskCallable(ctx, executor, null, new topics.MessagingMetadata(), new topics.MessagingRpc()).call();
        Subscriber s2 = (Subscriber) new AppIdTaskCallable(ctx, executor, null, new topics.MessagingMetadata(), new topics.MessagingRpc()).call();
        // While the weak reference still holds the store, every Subscriber gets that same
        // instance.
        assertSame(s1.store, s2.store);
        assertSame(s1.store, OperationStore.instanceRef.get());
        assertEquals("[S!news, U!old]", s1.store.queue.items.toString());

        // Clearing the reference acts as if the store had been collected: the next call builds a
        // new store and publishes it in instanceRef.
        OperationStore.instanceRef.clear();
        Subscriber s3 = (Subscriber) new AppIdTaskCallable(ctx, executor, null, new topics.MessagingMetadata(), new topics.MessagingRpc()).call();
        assertNotSame(s1.store, s3.store);
        assertSame(s3.store, OperationStore.instanceRef.get());
    }
}
