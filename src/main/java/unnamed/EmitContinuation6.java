/*
 * Continuation frame for a suspended FlowCollector.emit call. On resume it stores the result and
 * calls emit again with itself, so emit can pick up from the label saved in this frame.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation6 extends ContinuationImpl {
    public Object result;

    public int label;

    public final FlowCollector flow;

    public EmitContinuation6(FlowCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption of the suspended emit.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
