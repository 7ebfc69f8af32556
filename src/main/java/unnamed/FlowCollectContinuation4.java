/*
 * Resume frame for a suspending Flow.collect call: it saves the value it was resumed with and
 * calls collect again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow flow;

    public FlowCollectContinuation4(Flow settingsFlowWithStore, Continuation continuation) {
        super(continuation);
        this.flow = settingsFlowWithStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumed frame, so collect can continue from the saved label instead
        // of starting a new frame.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
