/*
 * Resume frame for PreferenceFlowMapper.emit: invokeSuspend keeps the delivered result, sets the
 * sign bit of label, and calls emit again with this frame so emit carries on from its saved label
 * rather than starting fresh.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation5 extends ContinuationImpl {

    public Object result;
    public int label;
    public final PreferenceFlowMapper collector;

    public EmitContinuation5(PreferenceFlowMapper preferenceFlowMapper, Continuation continuation3) {
        super(continuation3);
        this.collector = preferenceFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
