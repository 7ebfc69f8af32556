/*
 * Schedules a single pending retry on an async queue with a randomized, exponentially growing
 * delay. Each call cancels any earlier retry, computes the wait from the current base delay,
 * jitter and time since the last attempt, schedules the runnable, then raises the base delay by
 * half and clamps it to between one second and the maximum.
 */
package unnamed;

import java.util.Date;

public final class BackoffScheduler {
    public DelayedTask retryJob;
    public final AsyncQueue scheduler;
    public final QueueKey executor;
    public char maxBackoff;
    public long lastAttemptTime;
    public long delay;

    public BackoffScheduler(AsyncQueue scheduler, QueueKey executor) {
        this.scheduler = scheduler;
        this.executor = executor;
        // 60000 fits in a char, whose range goes up to 65535.
        maxBackoff = (char) 60000;
        lastAttemptTime = new Date().getTime();
        delay = 0L;
    }

    public final void scheduleRetry(Runnable runnable) {
        // Cancelling first keeps at most one retry pending at a time.
        if (this.retryJob != null) {
            this.retryJob.cancel();
            this.retryJob = null;
        }

        // Jitter moves the delay by up to half its value either way; for example, a 2000 ms base
        // with a random value of 0.75 gives 2000 + 0.25 * 2000 = 2500 ms.
        long delayWithJitterMs = this.delay + (long) ((Math.random() - 0.5) * delay);
        long timeSinceLastAttemptMs = Math.max(0, new Date().getTime() - lastAttemptTime);
        // Time already spent since the last attempt counts toward the wait, and both values are
        // clamped at zero so the wait is never negative.
        long remainingDelayMs = Math.max(0, delayWithJitterMs - timeSinceLastAttemptMs);
        if (delay > 0) {
            ComposeSurfaces.log(1,
                    this.getClass().getSimpleName(),
                    "Backing off for %d ms (base delay: %d ms, delay with jitter: %d ms, last attempt: %d ms ago)",
                    remainingDelayMs,
                    delay,
                    delayWithJitterMs,
                    timeSinceLastAttemptMs);
        }

        // Scheduled with the wait for this attempt, before the base delay is increased for the
        // next call.
        this.retryJob = this.scheduler.schedule(this.executor, remainingDelayMs, new RetryTask(this, runnable, (byte) 22));
        // For example, 0 becomes 0 and is raised to 1000, 1000 becomes 1500, and 50000 becomes
        // 75000, which is cut to 60000.
        double newDelay = this.delay * 1.5;
        this.delay = (long) newDelay;

        // Keep the next delay between one second and the maximum backoff.
        if (this.delay < 1000L) {
            this.delay = 1000L;
        } else if (this.delay > maxBackoff) {
            this.delay = maxBackoff;
        }
        maxBackoff = (char) 60000;
    }

}
