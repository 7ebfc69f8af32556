/*
 * Resumption object for FlowCollector2.fetch: when resumed, it keeps the result, sets the top bit
 * of label, and calls fetch again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public final FlowCollector2 owner;
    public Object result;
    public int label;

    public FetchContinuation(FlowCollector2 flowCollector2, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = flowCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.fetch(this);
    }
}
