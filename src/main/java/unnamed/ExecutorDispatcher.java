/*
 * Each onResult call is handed to the executor as a TaskRunnable of kind 1 that carries this
 * dispatcher, the value and the status. The work then runs wherever the executor chooses to run
 * it.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorDispatcher implements ResultCallback2 {
    public final Executor executor;
    public final ResultCallback2 delegate;
    public volatile boolean shutdownRequested;

    public ExecutorDispatcher(Executor executor, ResultCallback2 delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }

    @Override
    public final void onResult(Object value, CallbackHandle status) {
        this.executor.execute(new TaskRunnable(this, value, status, (byte) 1));
    }
}
