// Stand-in for androidx.work (WorkManager, an Android-only archive not served to this build): the helpers that run a worker's body as a ListenableFuture.
package androidx.work;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ListenableFutureKt {
    private ListenableFutureKt() {
    }

    /** The cancellation listener of a future's work: marks the work's flag as cancelled (CompletionRunnable kind 0 calls it). */
    public static void b(AtomicBoolean cancelled) {
        cancelled.set(true);
    }
}
