/*
 * Continuation for SyncApiClient.acknowledgeSync. On resume it stores the incoming result, sets
 * the sign bit of label, and calls acknowledgeSync again with itself so that the suspended call
 * continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingInvoker extends ContinuationImpl {
    public Object result;
    public int label;

    public final SyncApiClient client;

    public SuspendingInvoker(SyncApiClient syncApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = syncApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.acknowledgeSync(null, 0L, this);
    }
}
