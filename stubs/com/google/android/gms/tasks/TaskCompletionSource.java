// Stand-in for com.google.android.gms.tasks (Play services, not served to this build): the producer side of a Task.
package com.google.android.gms.tasks;

/** Makes one Task and ends it with a result or an exception; the first end wins. */
public class TaskCompletionSource<TResult> {
    private final TaskImpl<TResult> task = new TaskImpl<>();

    public TaskCompletionSource() {
    }

    /** The task is canceled when the token is. */
    public TaskCompletionSource(CancellationToken token) {
        token.onCanceledRequested(() -> task.trySetCanceled());
    }

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        if (!task.trySetResult(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(TResult result) {
        return task.trySetResult(result);
    }

    public void setException(Exception e) {
        if (!task.trySetException(e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetException(Exception e) {
        return task.trySetException(e);
    }
}
