/*
 * Lifecycle contract for a coroutine job: start, cancel and join it, query whether it is active or
 * cancelled, attach children and register completion handlers that can be disposed.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface Job2 extends CoroutineContext.Element {
    ChildJob attachChild(ChildNode childNode);

    void cancel(CancellationException cancellationException);

    CancellationException getCancellationException();

    ChildrenSequence getChildren();

    DisposableHandle2 invokeOnCompletion(Function1 handler);

    /**
     * The flags choose whether the handler also runs on cancelling, and whether it runs at once if
     * the job is already in the target state.
     */
    DisposableHandle2 invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler);

    boolean isActive();

    boolean isCancelled();

    Object join(Continuation continuation);

    boolean start();
}
