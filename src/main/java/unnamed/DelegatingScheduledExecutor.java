/*
 * ScheduledExecutorService that hands each job to a delegate but wraps it first. Every returned
 * future is a ScheduledListenableFuture that pairs the wrapper task with the delegate's own
 * scheduled future. One-shot jobs become a CallableTask, with runnables turned into callables that
 * yield null. Repeating jobs become a PeriodicTask. The same delegate is also given to
 * DelegatingExecutorBase.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelegatingScheduledExecutor extends DelegatingExecutorBase implements ScheduledExecutorService {
    public final ScheduledExecutorService delegate;

    public DelegatingScheduledExecutor(ScheduledExecutorService scheduledExecutorService) {
        super(scheduledExecutorService);
        // Kept with its scheduled type because each scheduling method calls the delegate's
        // schedule variants directly.
        this.delegate = scheduledExecutorService;
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture<?> schedule(Runnable runnable, long j, TimeUnit timeUnit) {
        // Executors.callable adapts the runnable so that it yields null on completion, which lets
        // both schedule overloads share CallableTask.
        CallableTask callableTask = new CallableTask(Executors.callable(runnable, null));
        return new ScheduledListenableFuture(callableTask, this.delegate.schedule(callableTask, j, timeUnit));
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture<?> scheduleAtFixedRate(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        // The delegate repeats the wrapper, not the raw runnable, so the returned future is tied
        // to the same task object the delegate runs.
        PeriodicTask runnableTask = new PeriodicTask(runnable);
        return new ScheduledListenableFuture(runnableTask, this.delegate.scheduleAtFixedRate(runnableTask, j, j2, timeUnit));
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture<?> scheduleWithFixedDelay(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        PeriodicTask runnableTask = new PeriodicTask(runnable);
        return new ScheduledListenableFuture(runnableTask, this.delegate.scheduleWithFixedDelay(runnableTask, j, j2, timeUnit));
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture schedule(Callable callable, long j, TimeUnit timeUnit) {
        CallableTask callableTask = new CallableTask(callable);
        return new ScheduledListenableFuture(callableTask, this.delegate.schedule(callableTask, j, timeUnit));
    }
}
