package unnamed;

import com.google.common.util.concurrent.ExecutionList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/**
 * A task that runs a callable once and is a listenable future of its result (guava's listenable
 * future task): listeners run when the task completes, fails or is cancelled.
 */
public final class CallableTask extends FutureTask implements ListenableFuture {
    private final ExecutionList executionList = new ExecutionList();

    public CallableTask(Callable callable) {
        super(callable);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        executionList.add(listener, executor);
    }

    @Override
    protected void done() {
        executionList.execute();
    }
}
