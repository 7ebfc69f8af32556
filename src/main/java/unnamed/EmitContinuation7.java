package unnamed;

public final class EmitContinuation7 extends ra0 {
    public Object result;
    public int label;
    public final PreferenceFlowMapper downstream;

    public EmitContinuation7(PreferenceFlowMapper preferenceFlowMapper, qa0 continuation) {
        super(continuation);
        this.downstream = preferenceFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.downstream.emit(null, this);
    }
}
