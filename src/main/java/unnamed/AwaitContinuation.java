/*
 * Continuation for a caller waiting on the given Job. When it is cancelled, it reports the awaited
 * job's own failure in preference to the cancellation exception of the context it was handed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class AwaitContinuation extends CancellableContinuationImpl {
    public final Job job;

    public AwaitContinuation(Continuation continuation, Job job) {
        super(continuation, 1);
        this.job = job;
    }

    // Prefers the awaited job's own failure over the parent's cancellation.
    @Override
    public final Throwable getContinuationCancellationCause(kotlinx.coroutines.Job context) {
        Object state = this.job.getState();

        // A k12 state with a non-null b() wins. When b() is null, the code falls through to the
        // FailureHolder check and then to the context's exception.
        if (state instanceof k12) {
            Throwable rootCause = ((k12) state).b();
            if (rootCause != null) {
                return rootCause;
            }
        }

        if (state instanceof FailureHolder) {
            return ((FailureHolder) state).failure;
        }

        return context.getCancellationException();
    }

    @Override
    public final String nameString() {
        return "AwaitContinuation";
    }
}
