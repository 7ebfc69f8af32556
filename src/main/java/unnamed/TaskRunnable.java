package unnamed;

/**
 * The task ExecutorDispatcher (the copy of Firestore's AsyncEventListener) hands to its executor
 * (kind 1): on the executor it passes the result on to the delegate, unless the dispatcher was shut
 * down in the meantime.
 */
public final class TaskRunnable implements Runnable {
    public final byte kind;
    public final Object owner;
    public final Object value;
    public final Object status;

    public TaskRunnable(Object owner, Object value, Object status, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.status = status;
    }

    @Override
    public void run() {
        ExecutorDispatcher dispatcher = (ExecutorDispatcher) this.owner;
        if (!dispatcher.shutdownRequested) {
            dispatcher.delegate.onResult(this.value, (CallbackHandle) this.status);
        }
    }
}
