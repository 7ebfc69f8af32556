/*
 * Holds the suspended state of TaggedFlow.collect and, when resumed, stores the result and calls
 * collect again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TaggedFlow flow;

    public FlowCollectorContinuation(TaggedFlow taggedFlow, Continuation continuation3) {
        super(continuation3);
        this.flow = taggedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry so collect can tell a resume from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
