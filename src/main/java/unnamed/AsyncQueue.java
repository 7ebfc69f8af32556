/*
 * Runs work on one queue thread through QueueExecutor: enqueueAndForget hands a runnable to the
 * executor at once, schedule runs it after a delay on the executor's scheduler, and panic shuts
 * that scheduler down and reports the error on the main thread. immediateOps holds keys whose
 * delays are dropped, and scheduled keeps every DelayedTask that schedule returns.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class AsyncQueue {
    public final ArrayList immediateOps = new ArrayList<>();
    public final ArrayList scheduled = new ArrayList<>();
    public final QueueExecutor executor = new QueueExecutor(this);

    public final void enqueueAndForget(Runnable runnable) {
        RunnableCallable callable = new RunnableCallable(runnable, (byte) 0);
        QueueExecutor queueExecutor = this.executor;
        TaskCompletionSource source = new TaskCompletionSource<>();
        try {
            queueExecutor.execute(new TaskCompletionRunnable(source, callable, (byte) 5));
        } catch (RejectedExecutionException e) {
            // A rejected submission is logged and dropped here, so the exception never reaches the
            // caller.
            Logger.log(2, AsyncQueue.class.getSimpleName(), "Refused to enqueue task after panic");
        }
        source.getTask();
    }

    public final DelayedTask schedule(QueueKey queueKey, long delay, Runnable runnable) {
        // A key listed in immediateOps overrides the requested delay, so a 5000 ms request for
        // that key runs after 0 ms.
        if (this.immediateOps.contains(queueKey)) {
            delay = 0L;
        }
        System.currentTimeMillis();
        DelayedTask delayedTask = new DelayedTask(this, runnable, (byte) 4);
        QueueExecutor queueExecutor = this.executor;
        DispatchRunnable dispatch = new DispatchRunnable(delayedTask, (byte) 7);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        ScheduledFuture future;
        synchronized (queueExecutor) {
            future = queueExecutor.scheduler.schedule(dispatch, delay, unit);
        }
        delayedTask.scheduledFuture = future;
        this.scheduled.add(delayedTask);
        return delayedTask;
    }

    public final void panic(Throwable error) {
        // The scheduler is shut down before the error is posted, so shutdownNow stops waiting work
        // first and the error is then handled on the main looper.
        this.executor.scheduler.shutdownNow();
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(error, (byte) 6));
    }

    public final void verifyThread() {
        Thread currentThread = Thread.currentThread();
        QueueExecutor queueExecutor = this.executor;
        Thread expected = queueExecutor.thread;
        // Threads are compared by reference; on mismatch the failure message carries the expected
        // and the actual thread's name and id.
        if (expected != currentThread) {
            ArgChecks.fail("We are running on the wrong thread. Expected to be on the AsyncQueue thread %s/%d but was %s/%d",
                    expected.getName(), queueExecutor.thread.getId(), currentThread.getName(), currentThread.getId());
            throw null;
        }
    }
}
