package unnamed;

/**
 * A waiter for a task's end (a suspended caller's continuation over a gms task): resume hands it the result, null when the task was cancelled.
 */
public final class TaskCompletion {
    private final kotlin.coroutines.Continuation continuation;

    public TaskCompletion(kotlin.coroutines.Continuation continuation) {
        this.continuation = continuation;
    }

    public void resume(Object result) {
        continuation.resumeWith(result);
    }
}
