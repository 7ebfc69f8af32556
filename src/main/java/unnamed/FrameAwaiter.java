package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * One waiter of a frame clock (Compose's BroadcastFrameClock.FrameAwaiter): the frame callback
 * and the continuation it resumes with the callback's result. Cancelling clears both, so a frame
 * that arrives afterwards resumes nothing.
 */
public final class FrameAwaiter {
    public Function1 callback;
    public CancellableContinuationImpl continuation;

    public FrameAwaiter(Function1 callback, CancellableContinuationImpl continuation) {
        this.callback = callback;
        this.continuation = continuation;
    }

    public void cancel() {
        this.callback = null;
        this.continuation = null;
    }
}
