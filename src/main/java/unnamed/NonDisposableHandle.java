/*
 * A shared no-op handle: disposing does nothing, it refuses child cancellations by returning
 * false, and it reports no parent Job.
 */
package unnamed;

public final class NonDisposableHandle implements DisposableHandle2, ChildJob {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final void a() {
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public final Job2 getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
