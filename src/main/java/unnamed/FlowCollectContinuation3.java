package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for a suspended collect on flow.
 */
public final class FlowCollectContinuation3 extends ContinuationImpl {
    public Object result;
    public final Flow flow;
    public int stateBits;

    public FlowCollectContinuation3(Flow taggedFlow, Continuation continuation) {
        super(continuation);
        this.flow = taggedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed; collect is re-entered with a null
        // collector and this frame.
        this.stateBits |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
