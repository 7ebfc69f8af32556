/*
 * State-machine continuation for VolumeFader.fadeOutStep. Resuming stores the result, sets the
 * sign bit of label and re-enters fadeOutStep with this object, so it picks up again from its
 * saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedInvocation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VolumeFader this$0;

    public SuspendedInvocation(VolumeFader volumeFader, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.this$0 = volumeFader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fadeOutStep(0L, this);
    }
}
