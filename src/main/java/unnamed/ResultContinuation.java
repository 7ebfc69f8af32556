package unnamed;

public final class ResultContinuation extends ra0 {
    public final SettingsStore owner;
    public Object result;
    public int label;

    public ResultContinuation(SettingsStore owner, ra0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit tells continueWith this is a resumption, so it reuses this
        // continuation.
        this.label |= 0x80000000;
        return owner.continueWith(null, this);
    }
}
