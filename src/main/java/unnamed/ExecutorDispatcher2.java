/*
 * Adapts a plain Executor into a coroutine dispatcher with delay support. Dispatched work goes
 * straight to the wrapped executor. Delays and timeouts are scheduled on it when it is a
 * ScheduledExecutorService, and otherwise fall back to DefaultDelay.INSTANCE. A
 * RejectedExecutionException cancels the coroutine's job with a CancellationException whose cause
 * is the rejection. The work is then rerouted, with dispatch handing it to Dispatchers.getIO() and
 * the timed methods to DefaultDelay. Two instances are equal only when they wrap the same executor
 * object.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public final class ExecutorDispatcher2 extends ExecutorCoroutineDispatcher implements Delay {
    public final Executor executor;

    public ExecutorDispatcher2(Executor executor) {
        this.executor = executor;
        Method method = ReflectionCache.policySetter;
        try {
            ScheduledThreadPoolExecutor scheduled;
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduled = (ScheduledThreadPoolExecutor) executor;
            } else {
                scheduled = null;
            }
            // Only a ScheduledThreadPoolExecutor gets ReflectionCache.policySetter invoked with
            // Boolean.TRUE. A null setter skips the step, and any exception from the reflective
            // call is swallowed, so construction still completes.
            if (scheduled != null) {
                Method policyMethod = ReflectionCache.policySetter;
                if (policyMethod != null) {
                    policyMethod.invoke(scheduled, Boolean.TRUE);
                }
            }
        } catch (Throwable e) {}
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        ExecutorService service;
        if (executor instanceof ExecutorService) {
            service = (ExecutorService) executor;
        } else {
            service = null;
        }
        // Executors that are not ExecutorService instances have no shutdown method, so close
        // leaves them untouched.
        if (service != null) {
            service.shutdown();
        }
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        try {
            this.executor.execute(runnable);
            return;
        } catch (RejectedExecutionException rejected) {
            // The job in the context is cancelled first, yet the runnable is still handed to the
            // IO dispatcher, so the task runs somewhere instead of being dropped.
            CancellationException cancellation = new CancellationException("The task was rejected");
            cancellation.initCause(rejected);
            JobKt.cancel(context, cancellation);
            CoroutineDispatcher defaultDispatcher = Dispatchers.getIO();
            defaultDispatcher.dispatch(context, runnable);
            return;
        }
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ExecutorDispatcher2 && ((ExecutorDispatcher2) o).executor == executor;
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        Executor executor = this.executor;
        boolean isScheduled = executor instanceof ScheduledExecutorService;
        ScheduledFuture future = null;
        ScheduledExecutorService service;
        if (isScheduled) {
            service = (ScheduledExecutorService) executor;
        } else {
            service = null;
        }
        if (service != null) {
            // A schedule call that throws leaves future null, which sends the call down the
            // DefaultDelay path below, the same path taken when the executor cannot schedule at
            // all.
            ScheduledTask2 task = new ScheduledTask2((byte) 28, this, continuation, false);
            CoroutineContext context = continuation.getContext();
            try {
                future = service.schedule(task, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException rejected) {
                CancellationException cancellation = new CancellationException("The task was rejected");
                cancellation.initCause(rejected);
                JobKt.cancel(context, cancellation);
            }
        }
        // With a scheduled future, a FutureHandle wrapping it is registered to run if the
        // continuation is cancelled; without one, DefaultDelay performs the whole wait.
        if (future != null) {
            continuation.invokeOnCancellation(new FutureHandle(future, (byte) 0));
        } else {
            DefaultDelay.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation);
        }
    }

    @Override
    public final int hashCode() {
        // The executor's identity hash matches equals, which compares executors with ==, so equal
        // dispatchers always produce the same hash.
        return System.identityHashCode(executor);
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable runnable, CoroutineContext context) {
        Executor executor = this.executor;
        boolean isScheduled = executor instanceof ScheduledExecutorService;
        ScheduledFuture future = null;
        ScheduledExecutorService service;
        if (isScheduled) {
            service = (ScheduledExecutorService) executor;
        } else {
            service = null;
        }
        if (service != null) {
            try {
                future = service.schedule(runnable, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException rejected) {
                CancellationException cancellation = new CancellationException("The task was rejected");
                cancellation.initCause(rejected);
                JobKt.cancel(context, cancellation);
            }
        }
        // The returned handle wraps the scheduled future; when scheduling was impossible or
        // rejected, the timeout is delegated whole to DefaultDelay and its handle is returned.
        if (future != null) {
            return new FutureDisposable(future);
        }
        return DefaultDelay.INSTANCE.invokeOnTimeout(timeMillis, runnable, context);
    }

    @Override
    public final Executor getExecutor() {
        return executor;
    }

    @Override
    public final String toString() {
        return executor.toString();
    }
}
