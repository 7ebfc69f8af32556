/*
 * Runs as a completion callback that detaches the managed service and then releases its
 * controller. The kind byte selects a switch branch, but both branches do those two steps in that
 * order.
 */
package unnamed;

public final class CleanupTask implements CompletionCallback {
    public final byte kind;
    public final ManagedService service;

    public CleanupTask(ManagedService service, byte kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.service.detach();
                this.service.controller.release();
                break;
            default:
                this.service.detach();
                this.service.controller.release();
                break;
        }
    }
}
