/*
 * Resumes PreferenceFlowMapper.emit after a suspension: the resumed result is stored, then emit is
 * re-entered with this continuation carrying its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceFlowMapper collector;

    public EmitContinuation(final PreferenceFlowMapper collector, final Continuation continuation3) {
        super(continuation3);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit while keeping the lower label bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
