/*
 * Holds the state of a suspended gesture wait: the pointer scope, a pointer change, the last
 * resume result and the resume label.
 */
package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GestureWaitContinuation extends ContinuationImpl {
    public AwaitPointerEventScope scope;
    public PointerInputChange dispatcher;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeping the low bits as the resume point, before re-entering
        // waitForGesture with this same object.
        this.label |= Integer.MIN_VALUE;
        return GestureWaiter.waitForGesture(null, 0L, this);
    }

    public GestureWaitContinuation(Continuation continuation) {
        super(continuation);
    }
}
