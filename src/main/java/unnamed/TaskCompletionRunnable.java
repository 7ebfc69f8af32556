package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

/**
 * Runs a Callable and completes a task with its answer or its failure (Firestore's
 * Executors.callTask); a failure is also rethrown, so that the queue's executor sees it. Kind 5 is
 * the only kind AsyncQueue makes.
 */
public final class TaskCompletionRunnable implements Runnable {
    public final TaskCompletionSource source;
    public final Callable callable;
    public final byte kind;

    public TaskCompletionRunnable(TaskCompletionSource source, Callable callable, byte kind) {
        this.source = source;
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            this.source.setResult(this.callable.call());
        } catch (Exception e) {
            this.source.setException(e);
            throw new RuntimeException(e);
        }
    }
}
