package unnamed;

public final class SuspendingInvoker extends Continuation4 {
    public Object result;
    public int label;

    public final SyncApiClient client;

    public SuspendingInvoker(SyncApiClient syncApiClient, Continuation4 continuation) {
        super(continuation);
        this.client = syncApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the result, then re-enters acknowledgeSync with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.client.acknowledgeSync(null, 0L, this);
    }
}
