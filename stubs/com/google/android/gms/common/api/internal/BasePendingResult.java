// Stand-in for com.google.android.gms (Play services, not served to this build): a result that a Play services call delivers later.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.CountDownLatch;

/** Holds the result once set; c(status) ends it with the failed result for that status unless it has one. */
public abstract class BasePendingResult<R> {
    /** Whether a result callback is running on this thread (the first commit's callback handler reads it). */
    public static final unnamed.wf j = new unnamed.wf();

    private final CountDownLatch ready = new CountDownLatch(1);
    private final Object lock = new Object();
    private R result;

    /** The result that stands for a failure with this status. */
    protected abstract R createFailedResult(Status status);

    public final boolean isReady() {
        return ready.getCount() == 0;
    }

    public final void setResult(R value) {
        synchronized (lock) {
            if (isReady()) {
                throw new IllegalStateException("Results have already been set");
            }
            result = value;
            ready.countDown();
        }
    }

    /** Blocks until the result is set. */
    public final R await() throws InterruptedException {
        ready.await();
        synchronized (lock) {
            return result;
        }
    }

    /** Fails the result with the status (PendingResultHandler passes the timeout status) unless it is already set. */
    public final void c(Status status) {
        synchronized (lock) {
            if (!isReady()) {
                setResult(createFailedResult(status));
            }
        }
    }
}
