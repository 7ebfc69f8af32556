/*
 * Binds a Runnable to a ScheduledTask time; run delegates straight to it, and toString appends the
 * runnable's text to the base task's.
 */
package unnamed;

/**
 * Scheduled task that runs the wrapped runnable.
 */
public final class DelayedRunnable extends ScheduledTask {
    public final Runnable task;

    public DelayedRunnable(long timeMillis, Runnable runnable) {
        super(timeMillis);
        this.task = runnable;
    }

    public final void run() {
        this.task.run();
    }

    public final String toString() {
        return new StringBuilder().append(super.toString()).append(this.task).toString();
    }
}
