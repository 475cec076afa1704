/*
 * Callable whose behaviour is fixed by the constructor that built it. Mode 0 records a finished ad
 * response in a bounded cache and returns its body as a stream. Mode 1 lazily creates a shared
 * topic operation store and returns a new subscriber built around it. The five Object fields are
 * reused by both modes, so their meaning depends on mode, and each branch casts them back to the
 * types its constructor stored.
 */
package app.ads.internal;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.ByteArrayInputStream;
import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class AppIdTaskCallable implements Callable {
    /**
     * Set only by the constructors: 1 by the messaging constructor, 0 by the response cache one;
     * any non-zero value takes the default branch.
     */
    public final int mode;
    /**
     * Holds the Context in mode 1 and the ResponseCache in mode 0; the next four fields are reused
     * the same way.
     */
    public Object context;
    public Object executor;
    public Object client;
    public Object settings;
    public Object store;

    public AppIdTaskCallable(Context context, ScheduledExecutorService executor, FirebaseMessaging client, topics.MessagingMetadata settings, topics.MessagingRpc store) {
        this.mode = 1;
        this.context = context;
        this.executor = executor;
        this.client = client;
        this.settings = settings;
        this.store = store;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws InterruptedException, ExecutionException {
        switch (this.mode) {
            case 0:
                ResponseCache cache = (ResponseCache) this.context;
                Task task = (Task) this.client;
                Objects.requireNonNull(cache);
                // The body is read first so the same string feeds both the cache entry and the
                // returned stream.
                String body = ((ResponseInfo) ((Task) this.executor).get()).body;
                JSONObject json = (JSONObject) task.get();
                CachedResponse cachedResponse = new CachedResponse((ResponseInfo) ((Task) this.executor).get(), json, ((RequestParams) this.settings).requestId, body, (TraceContext) this.store);
                synchronized (cache) {
                    synchronized (cache) {
                        int limit = ((Long) Flags.cacheLimit.get()).intValue();
                        // Evicts the oldest entries until there is room for one more; with a limit
                        // of 3 and 3 entries held, one is removed before the new one is added.
                        while (cache.recentRequests.size() >= limit) {
                            cache.recentRequests.removeFirst();
                        }
                    }
                    cache.recentRequests.addLast(cachedResponse);
                }
                // The stream is built from the body string rather than from the cached record,
                // using the shared default charset.
                return new ByteArrayInputStream(body.getBytes(CharsetConstants.DEFAULT_CHARSET));
            default:
                topics.OperationStore operationStore = null;
                Context context = (Context) this.context;
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.executor;
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.client;
                topics.MessagingMetadata metadata = (topics.MessagingMetadata) this.settings;
                topics.MessagingRpc rpc = (topics.MessagingRpc) this.store;
                // Locking on the class makes the check-and-create of the shared store atomic
                // across threads.
                synchronized (topics.OperationStore.class) {
                    // The store is held only weakly, so once no caller keeps it alive it can be
                    // collected, and the next call builds a fresh one over the same preferences
                    // file.
                    WeakReference weakReference = topics.OperationStore.instanceRef;
                    if (weakReference != null) {
                        operationStore = (topics.OperationStore) weakReference.get();
                    }
                    if (operationStore == null) {
                        // Private preferences file backing the store; the queue below is created
                        // over the same preferences under the topic_operation_queue name.
                        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
                        operationStore = new topics.OperationStore(sharedPreferences, scheduledExecutorService);
                        // The queue is attached under the store's own lock before the instance is
                        // published through the weak reference.
                        synchronized (operationStore) {
                            operationStore.queue = topics.PreferenceQueue.create(sharedPreferences, "topic_operation_queue", scheduledExecutorService);
                        }
                        topics.OperationStore.instanceRef = new WeakReference(operationStore);
                    }
                }
                // A new subscriber is returned on every call, while the operation store may be
                // shared between calls.
                return new topics.Subscriber(firebaseMessaging, metadata, operationStore, rpc, context, scheduledExecutorService);
        }
    }

    /**
     * Mode 0 constructor: the first task supplies the response info, the second the JSON, and the
     * request id and trace context go into the cache entry.
     */
    public AppIdTaskCallable(ResponseCache cache, Task responseTask, Task jsonTask, RequestParams requestParams, TraceContext traceContext) {
        this.mode = 0;
        this.context = cache;
        this.executor = responseTask;
        this.client = jsonTask;
        this.settings = requestParams;
        this.store = traceContext;
    }
}
