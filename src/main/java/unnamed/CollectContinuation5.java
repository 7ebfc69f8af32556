/*
 * Suspension state for one call to the flow holder's collect. It keeps the holder, the locals
 * saved across a suspension (stateA to stateE) and the latest resume result, and it resumes by
 * calling collect again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation5 extends ContinuationImpl {

    public final FlowStateHolder flow;
    public Emitter stateA;
    public int continuationState;
    public FlowSlot stateB;
    public Job2 stateC;
    public Object stateD;
    public Object stateE;
    public Object collectedValue;

    public CollectContinuation5(FlowStateHolder flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.collectedValue = result;
        // Flags this continuation as a resumption before collect is entered again.
        this.continuationState |= Integer.MIN_VALUE;
        // This reports whatever collect returns, suspension or the real result.
        return flow.collect(null, this);
    }
}
