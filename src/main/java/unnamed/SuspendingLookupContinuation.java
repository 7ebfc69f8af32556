/*
 * Continuation for GestureWaiter.suspendLookup, whose L$ fields keep locals alive across a
 * suspension. Resuming stores the result, sets the sign bit of label and re-enters suspendLookup
 * with null and 0, because the real state travels in this object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingLookupContinuation extends ContinuationImpl {
    public Function1 L$0;
    public GestureScope L$1;
    public GestureEvent L$2;
    public GestureScope L$3;
    public GestureResult L$4;
    public Object result;
    public int label;

    public SuspendingLookupContinuation(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GestureWaiter.suspendLookup(null, 0L, null, this);
    }
}
