package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PiCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsStore target;

    public PiCallContinuation(SettingsStore settingsStore, ContinuationImpl continuation) {
        super(continuation);
        this.target = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a resume, so setOnlineQuality continues from the state stored in this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.target.setOnlineQuality(null, this);
    }
}
