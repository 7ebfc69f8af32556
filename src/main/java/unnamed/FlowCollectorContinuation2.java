/*
 * Holds the suspended state of FlowCollector2.emit. When resumed, it stores the result, sets the
 * label's sign bit to mark a resumption and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation2 extends ContinuationImpl {
    public FlowState state;
    public Object result;
    public int label;
    public final FlowCollector2 owner;

    public FlowCollectorContinuation2(FlowCollector2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
