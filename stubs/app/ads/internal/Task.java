package app.ads.internal;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

// Stand-in for the ad SDK's task, which no registry serves: a result or a failure, set once; get()
// waits for it and throws ExecutionException for a failure.
public class Task {
    private final CountDownLatch done = new CountDownLatch(1);
    private Object result;
    private Throwable failure;

    public synchronized void set(Object value) {
        if (done.getCount() > 0) {
            result = value;
            done.countDown();
        }
    }

    public synchronized void setException(Throwable error) {
        if (done.getCount() > 0) {
            failure = error;
            done.countDown();
        }
    }

    public Object get() throws InterruptedException, ExecutionException {
        done.await();
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return result;
    }
}
