/*
 * Continuation for GestureWaiter.awaitGesture. On resumption it stores the resumed value, marks
 * label, and re-enters awaitGesture with itself as the continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryingContinuation extends ContinuationImpl {
    public Function2 request;
    public ResponseHolder response;
    public GestureScope listener;
    public AnchorChangeHandler dragGestureNode;
    public PendingChange change;
    public float yVelocity;
    public Object result;
    public int label;

    public RetryingContinuation(final Continuation continuation3) {
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit while keeping the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return GestureWaiter.awaitGesture(null, 0L, null, this);
    }
}
