package unnamed;

/**
 * A child job that its parent cancels (the first commit's name for kotlinx.coroutines' ChildJob):
 * {@link ChildJobNode} hands the parent's cancellation on to it. Every such child is a {@link Job}.
 */
public interface CancellableChild extends Job2 {
    /** The parent job was cancelled: this job is cancelled with the parent's cause. */
    void onParentCancelled(Job parent);
}
