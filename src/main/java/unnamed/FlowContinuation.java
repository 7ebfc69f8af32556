/*
 * Resume frame for FlowOperations.collectFlow: invokeSuspend stores the result, sets the sign bit
 * of label, and calls collectFlow again with this frame, then reports COROUTINE_SUSPENDED to its
 * caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowContinuation(Continuation continuation3) {
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        FlowOperations.collectFlow(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
