/*
 * Suspension state for PlayerState.collect: it keeps the resumed result and label, and re-enters
 * collect with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public final PlayerState flow;
    public Object result;
    public int label;

    public CollectContinuation(PlayerState flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The label's top bit is set before re-entering collect, which receives a null collector
        // together with this continuation.
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
