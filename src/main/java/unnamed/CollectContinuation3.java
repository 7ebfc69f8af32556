/*
 * Saves the resumed result, marks label as resumed, and calls TaggedFlow.collect again with
 * itself, so collect continues from the state this object holds.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final TaggedFlow flow;

    public CollectContinuation3(TaggedFlow taggedFlow, Continuation continuation3) {
        super(continuation3);
        this.flow = taggedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
