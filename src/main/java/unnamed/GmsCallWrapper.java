package unnamed;

import com.google.android.gms.tasks.Task;

public final class GmsCallWrapper extends DelegatingCall {
    public final ClientCallOwner clientCallOwner;
    public final RemoteCall[] clientCallWrapper;
    public final Task clientTask;

    /**
     * Slot 0 of the array is a mutable holder for the call and stays null until it is filled.
     */
    public GmsCallWrapper(ClientCallOwner clientCallOwner, RemoteCall[] clientCallArr, Task task) {
        this.clientCallOwner = clientCallOwner;
        this.clientCallWrapper = clientCallArr;
        this.clientTask = task;
    }

    @Override
    public final void start() {
        RemoteCall[] clientCallArr = this.clientCallWrapper;
        // Before the call exists, start only adds a success listener to the task on the owner's
        // executor.
        if (clientCallArr[0] == null) {
            CallbackExecutor callbackExecutor = this.clientCallOwner.dispatch.executor;
            Logger2 logger2 = new Logger2((byte) 19);
            this.clientTask.addOnSuccessListener(callbackExecutor, logger2);
            return;
        }
        super.start();
    }

    @Override
    public final RemoteCall requireCall() {
        RemoteCall[] clientCallArr = this.clientCallWrapper;
        // Fails the state check if used before slot 0 is filled.
        ArgChecks.checkState(clientCallArr[0] != null, "ClientCall used before onOpen() callback");
        return clientCallArr[0];
    }
}
