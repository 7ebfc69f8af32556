package unnamed;

/**
 * A job's state while it finishes (first-commit name k12; its copy of kotlinx.coroutines'
 * JobSupport.Finishing): b() is the cause that started the cancellation, null while the job is
 * completing normally. AwaitContinuation prefers it to the parent's cancellation.
 */
public final class k12 {
    private volatile Object _rootCause;

    public k12(Throwable rootCause) {
        this._rootCause = rootCause;
    }

    public final Throwable b() {
        return (Throwable) this._rootCause;
    }
}
