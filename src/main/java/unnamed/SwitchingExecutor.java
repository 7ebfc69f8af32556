/*
 * Executor that routes each task by one of three strategies, fixed by the constructor used.
 * backing holds that strategy's helper: a RegexCompiler whose delegate is the pool, a
 * SettableFuture, or a Semaphore with four permits. Mode 0 resolves and caches its executor lazily
 * under a lock. Mode 1 turns a rejection into a failed future instead of throwing. Mode 2 takes a
 * permit before each submission to the pool.
 */
package unnamed;

import android.os.AsyncTask;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.Semaphore;

public final class SwitchingExecutor implements Executor {
    // 0 takes an executor from a pool on first use, 1 forwards and reports rejections,
    // 2 uses the AsyncTask pool while permits last and otherwise runs inline.
    public final byte mode;
    public final Object backing;
    public Executor delegate;

    public SwitchingExecutor(RegexCompiler regexCompiler) {
        this.mode = 0;
        SharedUtils.checkNotNullMessage(regexCompiler, "executorPool");
        this.backing = regexCompiler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0: {
                Executor executor;
                // The lock makes concurrent first calls agree on a single executor; later calls
                // read the cached delegate under the same lock.
                synchronized (this) {
                    executor = this.delegate;
                    if (executor == null) {
                        executor = (Executor) ObjectPoolHelper.getObject((SharedResource) ((RegexCompiler) this.backing).delegate);
                        Executor previous = this.delegate;
                        if (executor == null) {
                            throw new NullPointerException(SonoteUiUtils.formatTemplate("%s.getObject()", previous));
                        }
                        this.delegate = executor;
                    }
                }
                // The task is handed off outside the lock, so a slow execute does not block other
                // callers.
                executor.execute(runnable);
                return;
            }
            case 1:
                try {
                    this.delegate.execute(runnable);
                } catch (RejectedExecutionException e) {
                    ((SettableFuture) this.backing).setException(e);
                }
                return;
            default:
                if (((Semaphore) this.backing).tryAcquire()) {
                    try {
                        AsyncTask.THREAD_POOL_EXECUTOR.execute(new DispatchRunnable2(this, runnable, (byte) 16));
                    } catch (RejectedExecutionException e) {
                        ((Semaphore) this.backing).release();
                        runnable.run();
                    }
                } else {
                    // With no permit left, the caller runs the task itself.
                    runnable.run();
                }
                return;
        }
    }

    public SwitchingExecutor(Executor executor, SettableFuture abstractBaseComponent) {
        this.mode = 1;
        this.delegate = executor;
        this.backing = abstractBaseComponent;
    }

    public SwitchingExecutor() {
        this.mode = 2;
        Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
        this.backing = new Semaphore(4);
        this.delegate = executor;
    }
}
