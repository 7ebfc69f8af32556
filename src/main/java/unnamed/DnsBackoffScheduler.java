/*
 * Schedules a DNS resolution retry on a gRPC SynchronizationContext and keeps at most one pending
 * timer at a time. The clock is created lazily on the first call, and its reading is used as the
 * delay in nanoseconds.
 */
package unnamed;

import io.grpc.SynchronizationContext;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class DnsBackoffScheduler {
    public static final Logger LOGGER = Logger.getLogger(DnsBackoffScheduler.class.getName());
    public BackoffClock clock;
    public final ScheduledExecutorService executor;
    public SynchronizationContext.ScheduledHandle backoffTimer;
    public final SynchronizationContext scheduler;

    public DnsBackoffScheduler(LockHolder lockHolder, ScheduledExecutorService executor, SynchronizationContext scheduler) {
        this.executor = executor;
        this.scheduler = scheduler;
    }

    public final void scheduleBackoff(Runnable task) {
        Level level;
        SynchronizationContext scheduler = this.scheduler;
        // Fails fast unless the call comes from inside the context, so clock and backoffTimer are
        // only touched from there.
        scheduler.throwIfNotInThisSynchronizationContext();
        BackoffClock clock = this.clock;
        if (clock == null) {
            clock = LockHolder.systemTicker();
            this.clock = clock;
        }
        SynchronizationContext.ScheduledHandle backoffTimer = this.backoffTimer;
        // A pending timer turns the call into a no-op, so repeated calls never stack retries. A
        // finished or cancelled timer is replaced.
        if (backoffTimer == null || !backoffTimer.isPending()) {
            long now = clock.read();
            this.backoffTimer = scheduler.schedule(task, now, TimeUnit.NANOSECONDS, this.executor);
            level = Level.FINE;
            LOGGER.log(level, "Scheduling DNS resolution backoff for {0}ns", Long.valueOf(now));
        }
    }
}
