/*
 * The constructor only stores its six arguments in final fields; this class subscribes nothing and
 * schedules nothing.
 */
package topics;

import android.content.Context;
import com.google.firebase.messaging.FirebaseMessaging;
import java.util.concurrent.ScheduledExecutorService;

// Stand-in for the ad SDK's topic subscriber, which no registry serves: keeps what it works with.
public class Subscriber {
    public final FirebaseMessaging messaging;
    public final MessagingMetadata metadata;
    public final OperationStore store;
    public final MessagingRpc rpc;
    public final Context context;
    public final ScheduledExecutorService executor;

    public Subscriber(FirebaseMessaging messaging, MessagingMetadata metadata, OperationStore store, MessagingRpc rpc, Context context, ScheduledExecutorService executor) {
        this.messaging = messaging;
        this.metadata = metadata;
        this.store = store;
        this.rpc = rpc;
        this.context = context;
        this.executor = executor;
    }
}
