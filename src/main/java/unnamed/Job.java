package unnamed;

/**
 * The job whose state the first commit's {@link JobNode}s hang on (its copy of kotlinx.coroutines'
 * JobSupport, of which the first commit keeps only the nodes): the state is one volatile field,
 * read with {@link #getState()} and swapped at {@link #STATE_OFFSET}; a lone completion handler is
 * the state itself, more of them sit in a node list. A child reports its failure through
 * {@link #cancelChild}, and a parent's cancellation reaches its children through
 * {@link #onParentCancelled}.
 */
public abstract class Job implements Job2, CancellableChild {
    public static final long STATE_OFFSET;

    private volatile Object _state;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(Job.class.getDeclaredField("_state"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    protected Job(Object initialState) {
        this._state = initialState;
    }

    public final Object getState() {
        return this._state;
    }

    /** A child failed with cause: true when this job handles it (a cancellation always is). */
    public abstract boolean cancelChild(Throwable cause);

    /** The parent job was cancelled: this job is cancelled with the parent's cause. */
    public abstract void onParentCancelled(Job parent);
}
