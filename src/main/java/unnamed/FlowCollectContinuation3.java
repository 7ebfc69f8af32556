/*
 * Resumption frame for a suspended TaggedFlow.collect call: on resume it stores the result and
 * calls collect again, passing null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation3 extends ContinuationImpl {
    public Object result;
    public final TaggedFlow flow;
    public int stateBits;

    public FlowCollectContinuation3(TaggedFlow taggedFlow, Continuation continuation) {
        super(continuation);
        this.flow = taggedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed when collect sees it again.
        this.stateBits |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
