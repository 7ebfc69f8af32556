package unnamed;

/**
 * The handle a parent job gives a child it attached (kotlinx.coroutines' ChildHandle): the child
 * tells it of its cancellation, and it names the parent.
 */
public interface ChildJob extends DisposableHandle2 {
    boolean childCancelled(Throwable cause);

    Job2 getParent();
}
