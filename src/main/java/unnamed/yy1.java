package unnamed;

import java.util.concurrent.Future;

/**
 * A scheduled retry of a gRPC call that can be called off (RetriableStream's FutureCanceller):
 * under the call's lock, a cancel before the future is set cancels the future when it comes.
 */
public final class yy1 {
    public final Object lock;
    private Future future;
    private boolean cancelled;

    public yy1(Object lock) {
        this.lock = lock;
    }

    /** Sets the scheduled future; cancels it at once when the retry was already called off. */
    public void j(Future scheduled) {
        boolean wasCancelled;
        synchronized (lock) {
            wasCancelled = cancelled;
            if (!cancelled) {
                this.future = scheduled;
            }
        }
        if (wasCancelled) {
            scheduled.cancel(false);
        }
    }

    /** Calls the retry off (under the lock); the future to cancel, or null. */
    public Future markCancelled() {
        cancelled = true;
        return future;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
