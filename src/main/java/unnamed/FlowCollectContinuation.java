/*
 * A continuation frame for TaggedFlow.collect. On resume it saves the result, sets label's high
 * bit to flag the resumption, and calls collect again with itself so collect can carry on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TaggedFlow this$0;

    public FlowCollectContinuation(TaggedFlow taggedFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = taggedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
