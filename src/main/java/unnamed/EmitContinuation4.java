/*
 * Resumption object for PreferenceFlowMapper.emit. On resume it stores the result and sets the
 * label's sign bit, then calls emit again with itself, so emit continues its state machine rather
 * than starting over.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceFlowMapper flow;

    public EmitContinuation4(PreferenceFlowMapper flow, Continuation continuation3) {
        super(continuation3);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
