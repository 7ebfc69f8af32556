package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsFlowWithStore flow;

    public FlowCollectContinuation4(SettingsFlowWithStore settingsFlowWithStore, Continuation continuation) {
        super(continuation);
        this.flow = settingsFlowWithStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
