package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * Work that a Firestore AsyncQueue runs after a delay (Firestore's DelayedTask): it runs once on
 * the queue's thread unless cancelled first, and leaves the queue's list of scheduled work when it
 * runs or is cancelled. Kind 4 is the only kind AsyncQueue makes.
 */
public final class DelayedTask {
    public final AsyncQueue queue;
    public final Runnable task;
    public final byte kind;
    public ScheduledFuture scheduledFuture;

    public DelayedTask(AsyncQueue queue, Runnable task, byte kind) {
        this.queue = queue;
        this.task = task;
        this.kind = kind;
    }

    /** Runs the task on the queue's thread, unless it was cancelled. */
    public void handleDelayedTask() {
        this.queue.verifyThread();
        if (this.scheduledFuture != null) {
            markDone();
            this.task.run();
        }
    }

    /** Cancels the task if it has not run yet; must be called on the queue's thread. */
    public void cancel() {
        this.queue.verifyThread();
        if (this.scheduledFuture != null) {
            this.scheduledFuture.cancel(false);
            markDone();
        }
    }

    private void markDone() {
        this.scheduledFuture = null;
        this.queue.scheduled.remove(this);
    }
}
