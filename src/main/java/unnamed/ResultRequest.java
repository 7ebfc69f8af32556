package unnamed;

import android.os.Looper;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One background load of a ResultLoader: it runs the loader's load off the main thread and posts
 * the result to the main looper's ResultHandler (message 1). state is 1 pending, 2 running, 3 finished;
 * done is released once the result has been handled.
 */
public final class ResultRequest implements Runnable {
    private static ResultHandler handler;

    public final ResultLoader loader;
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final CountDownLatch done = new CountDownLatch(1);
    public volatile int state = 1;

    public ResultRequest(ResultLoader loader) {
        this.loader = loader;
    }

    private static synchronized ResultHandler handler() {
        if (handler == null) {
            handler = new ResultHandler(Looper.getMainLooper(), (byte) 0, false);
        }
        return handler;
    }

    /** Asks the load to stop; its result, if it still comes, is then dropped. */
    public boolean cancel() {
        return this.cancelled.compareAndSet(false, true);
    }

    @Override
    public void run() {
        this.state = 2;
        Object result = null;
        try {
            if (!this.cancelled.get()) {
                result = this.loader.loadInBackground();
            }
        } finally {
            handler().obtainMessage(1, new ResultPayload(this, result)).sendToTarget();
        }
    }
}
