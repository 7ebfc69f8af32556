/*
 * Posts coroutine jobs to the main thread, each wrapped in a DeferredTask together with a
 * Dispatcher3 built on the given scheduler. Only one pending task is remembered, and before a new
 * one is queued the previous one is run directly on the calling thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.Job;

public final class LatestTaskPoster {
    public DeferredTask pendingTask;
    public final Dispatcher3 executor;
    public final Handler handler;

    public LatestTaskPoster(Scheduler2 scheduler) {
        executor = new Dispatcher3(scheduler, true);
        handler = new Handler(Looper.getMainLooper());
    }

    public final void post(Job job) {
        // A task still pending runs first, then the new one goes ahead of the queue
        DeferredTask deferredTask = this.pendingTask;
        if (deferredTask != null) {
            deferredTask.run();
        }
        DeferredTask runnable = new DeferredTask(this.executor, job);
        this.pendingTask = runnable;
        this.handler.postAtFrontOfQueue(runnable);
    }
}
