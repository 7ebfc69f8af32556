package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * The shared state of one awaitAll over several deferreds (the first commit's copy of
 * kotlinx.coroutines' AwaitAll): the deferreds in the caller's order and how many have not yet
 * completed. Each {@link AwaitAllHandler} counts one down through {@link #updater}; the one that
 * reaches zero collects the results in this order.
 */
public final class AwaitAllState {
    public static final AtomicIntegerFieldUpdater<AwaitAllState> updater =
            AtomicIntegerFieldUpdater.newUpdater(AwaitAllState.class, "notCompletedCount");

    public final Deferred[] deferreds;
    private volatile int notCompletedCount;

    public AwaitAllState(Deferred[] deferreds) {
        this.deferreds = deferreds;
        this.notCompletedCount = deferreds.length;
    }
}
