/*
 * Resumes SettingsStore.resetSettings: invokeSuspend keeps the result and sets the sign bit of
 * label, which Kotlin's continuation convention uses to mark a resumed call, and then re-enters
 * resetSettings with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsStore stateMachine;

    public ResumeContinuation2(SettingsStore settingsStore, ContinuationImpl completion) {
        super(completion);
        this.stateMachine = settingsStore;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return stateMachine.resetSettings(this);
    }
}
