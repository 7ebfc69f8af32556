// Stand-in for androidx.work (WorkManager, an Android-only archive not served to this build): the helpers that run a Worker's doWork as a ListenableFuture.
package androidx.work;

import java.util.concurrent.atomic.AtomicBoolean;

public final class WorkerKt {
    private WorkerKt() {
    }

    /** The cancellation listener of a worker's future: marks the worker's flag as cancelled (CompletionRunnable's other kind calls it). */
    public static void b(AtomicBoolean cancelled) {
        cancelled.set(true);
    }
}
