package unnamed;

public final class FlowCollectContinuation4 extends ra0 {
    public Object result;
    public int label;
    public final SettingsFlowWithStore flow;

    public FlowCollectContinuation4(SettingsFlowWithStore settingsFlowWithStore, qa0 continuation) {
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
