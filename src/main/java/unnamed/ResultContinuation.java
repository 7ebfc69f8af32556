package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public final SettingsStore owner;
    public Object result;
    public int label;

    public ResultContinuation(SettingsStore owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit tells setOfflineQuality this is a resumption, so it reuses this
        // continuation.
        this.label |= 0x80000000;
        return owner.setOfflineQuality(null, this);
    }
}
