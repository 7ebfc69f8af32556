/*
 * A task that, when executed, closes a gRPC call listener with the stored Status and a new, empty
 * Metadata.
 */
package unnamed;

import io.grpc.ClientCall;
import io.grpc.Metadata;
import io.grpc.Status;

public final class DispatchTask extends TaskBase {
    public final byte kind;
    public final ClientCall.Listener checker;
    public final Status args;

    public DispatchTask(TaskSource taskSource, ClientCall.Listener checker, Status args) {
        // Both constructors pass the same byte 1 to TaskBase; they differ only in where the mode
        // comes from and in the kind they record.
        super(taskSource.mode, (byte) 1);
        this.kind = 0;
        this.checker = checker;
        this.args = args;
    }

    @Override
    public final void execute() {
        byte kind = this.kind;
        Status args = this.args;
        ClientCall.Listener checker = this.checker;
        // Both branches make the same call, so kind only records which constructor built the task
        // and does not change what execute does.
        switch (kind) {
            case 0:
                checker.onClose(args, new Metadata());
                return;
            default:
                checker.onClose(args, new Metadata());
                return;
        }
    }

    public DispatchTask(TaskOrigin taskOrigin, ClientCall.Listener checker, Status args) {
        super(taskOrigin.mode, (byte) 1);
        this.kind = 1;
        this.checker = checker;
        this.args = args;
    }
}
