package unnamed;

import io.grpc.Context;

/**
 * gRPC's ContextRunnable as DispatchTask extends it: a runnable that runs its work (execute) with
 * the given gRPC context attached, and detaches it afterwards. kind is the extra constructor mark
 * the first commit's copy passes; nothing reads it.
 */
public abstract class TaskBase implements Runnable {
    public final Context context;

    public TaskBase(Context context, byte kind) {
        this.context = context;
    }

    @Override
    public final void run() {
        Context previous = context.attach();
        try {
            execute();
        } finally {
            context.detach(previous);
        }
    }

    public abstract void execute();
}
