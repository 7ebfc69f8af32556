/*
 * Continuation frame for a suspending call into a flow collector. invokeSuspend records the
 * resumed value, flags the label as resumed, and calls emit again with a null value and this
 * frame. It returns whatever emit returns.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation2 extends ContinuationImpl {
    public final FlowCollector emitter;
    public int label;
    public Object result;

    public EmitContinuation2(FlowCollector emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of the label marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
