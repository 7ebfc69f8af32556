package unnamed;

import io.grpc.Context;

/**
 * A gRPC client call (gRPC's ClientCallImpl) as the task that closes its listener when the call's
 * context is cancelled (DispatchTask) reads it: the call's context.
 */
public final class TaskSource {
    public final Context mode;

    public TaskSource(Context mode) {
        this.mode = mode;
    }
}
