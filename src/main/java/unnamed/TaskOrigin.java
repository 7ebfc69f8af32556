package unnamed;

import io.grpc.Context;

/**
 * A delayed gRPC client call (gRPC's DelayedClientCall) as the task that closes its listener
 * (DispatchTask) reads it: the call's context.
 */
public final class TaskOrigin {
    public final Context mode;

    public TaskOrigin(Context mode) {
        this.mode = mode;
    }
}
