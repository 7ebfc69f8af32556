/*
 * Drives a delay for a scheduler in two steps. Kind 1 fires on the executor's timer and only posts
 * a kind 0 instance onto the timeSource executor. Kind 0 then checks whether the callback is due.
 * If the deadline in lastRunTime is still ahead, kind 0 rearms the timer for the nanoseconds that
 * remain. A deadline moved later while waiting is therefore honoured, and the callback never runs
 * early.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DelayedRunnable2 implements Runnable {
    public final byte kind;
    public final DelayedTaskScheduler scheduler;

    public DelayedRunnable2(DelayedTaskScheduler delayedTaskScheduler, byte b) {
        this.kind = b;
        this.scheduler = delayedTaskScheduler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        DelayedTaskScheduler delayedTaskScheduler = this.scheduler;
        switch (b) {
            case 0:
                // A cancelled schedule only clears the pending handle, and the callback is not
                // run.
                if (!delayedTaskScheduler.scheduled) {
                    delayedTaskScheduler.pendingTask = null;
                    return;
                }
                long now = delayedTaskScheduler.scheduleHelper.now();
                // Example: a deadline of 5000 ns and now at 3000 ns leave 2000 ns, so the timer is
                // rearmed for 2000 ns; at or past the deadline the difference is zero or negative
                // and the callback runs.
                long j = delayedTaskScheduler.lastRunTime - now;
                if (j > 0) {
                    delayedTaskScheduler.pendingTask = delayedTaskScheduler.executor.schedule(new DelayedRunnable2(delayedTaskScheduler, (byte) 1), j, TimeUnit.NANOSECONDS);
                    return;
                } else {
                    // Both fields are reset before the callback runs, so a callback that schedules
                    // again starts from a cleared state.
                    delayedTaskScheduler.scheduled = false;
                    delayedTaskScheduler.pendingTask = null;
                    delayedTaskScheduler.callback.run();
                    return;
                }
            default:
                delayedTaskScheduler.timeSource.execute(new DelayedRunnable2(delayedTaskScheduler, (byte) 0));
                return;
        }
    }
}
