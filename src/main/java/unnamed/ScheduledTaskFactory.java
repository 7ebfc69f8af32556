/*
 * Schedules one stored task on the owner's delegate executor after the stored delay and unit,
 * first wrapping it according to kind.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTaskFactory implements Scheduler {
    public final byte kind;
    public final DelegatingScheduledExecutor owner;
    public final Object task;
    public final long delay;
    public final TimeUnit unit;

    public ScheduledTaskFactory(DelegatingScheduledExecutor owner, Object task, long j, TimeUnit unit, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
        this.delay = j;
        this.unit = unit;
    }

    @Override
    public final ScheduledFuture schedule(RegexCompiler regexCompiler) {
        byte kind = this.kind;
        TimeUnit timeUnit = this.unit;
        long j = this.delay;
        Object obj = this.task;
        DelegatingScheduledExecutor ioScheduler = this.owner;

        switch (kind) {
            case 0:
                // Kind 0 needs a Runnable and wraps it in ScheduledRunnableTask together with the
                // owner and the given regexCompiler; a task of any other type throws
                // ClassCastException here.
                Runnable runnable = (Runnable) obj;
                return ioScheduler.delegate.schedule(new ScheduledRunnableTask(ioScheduler, runnable, regexCompiler, (byte) 1), j, timeUnit);
            default:
                // Every other kind needs a Callable, which is wrapped in ScheduledCallableTask the
                // same way.
                Callable callable = (Callable) obj;
                return ioScheduler.delegate.schedule(new ScheduledCallableTask(ioScheduler, callable, regexCompiler, (byte) 0), j, timeUnit);
        }
    }
}
