/*
 * Resume frame for a suspending PreferenceFlowMapper.emit call: it stores the value it was resumed
 * with and calls emit again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceFlowMapper downstream;

    public EmitContinuation7(PreferenceFlowMapper preferenceFlowMapper, Continuation continuation) {
        super(continuation);
        this.downstream = preferenceFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as being resumed, so emit can recognise it and
        // reuse it rather than wrapping it again.
        this.label |= Integer.MIN_VALUE;
        return this.downstream.emit(null, this);
    }
}
