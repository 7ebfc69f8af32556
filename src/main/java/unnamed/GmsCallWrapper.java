/*
 * Forwards gRPC client-call operations to a delegate held in slot 0 of a shared array, which stays
 * empty until other code fills it. Until then, delegate() reports a state error through
 * ArgChecks.checkState, and halfClose is deferred to the task's success instead of being
 * forwarded.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import io.grpc.ClientCall;
import io.grpc.ForwardingClientCall;

public final class GmsCallWrapper extends ForwardingClientCall {
    public final ClientCallOwner clientCallOwner;
    public final ClientCall[] clientCallWrapper;
    public final Task clientTask;

    public GmsCallWrapper(ClientCallOwner clientCallOwner, ClientCall[] clientCallArr, Task task) {
        this.clientCallOwner = clientCallOwner;
        this.clientCallWrapper = clientCallArr;
        this.clientTask = task;
    }

    @Override
    public final void halfClose() {
        ClientCall[] clientCallArr = this.clientCallWrapper;
        // Before the delegate exists, the half-close goes to a listener that runs on the owner's
        // dispatch executor when the task succeeds.
        if (clientCallArr[0] == null) {
            QueueExecutor callbackExecutor = this.clientCallOwner.dispatch.executor;
            HalfCloseListener logger2 = new HalfCloseListener();
            this.clientTask.addOnSuccessListener(callbackExecutor, logger2);
            return;
        }
        super.halfClose();
    }

    @Override
    protected final ClientCall delegate() {
        ClientCall[] clientCallArr = this.clientCallWrapper;
        ArgChecks.checkState(clientCallArr[0] != null, "ClientCall used before onOpen() callback");
        return clientCallArr[0];
    }
}
