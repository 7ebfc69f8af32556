/*
 * Resume state for SettingsStore.setEqualizerEnabled(false, …). On resume, invokeSuspend saves the
 * resumed result in onChanged, sets the sign bit of label, and calls that method again with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public boolean flag;
    public Object onChanged;
    public int label;
    public final SettingsStore this$0;

    public SuspendingContinuation(SettingsStore settingsStore, ContinuationImpl completion) {
        super(completion);
        this.this$0 = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.onChanged = $result;
        this.label |= Integer.MIN_VALUE;
        Object object$iv = this.this$0.setEqualizerEnabled(false, this);
        return object$iv;
    }
}
