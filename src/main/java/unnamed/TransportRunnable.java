/*
 * Delivers a call's events to its listener through the CallState held in the holder's secondary
 * slot. Kind 0 marks the call closed and reports the saved close status, second value and
 * metadata. Any other kind reports readiness.
 */
package unnamed;

import io.grpc.Status;

public final class TransportRunnable implements Runnable {
    public final byte kind;
    public final MultiTypeHolder holder;

    public TransportRunnable(MultiTypeHolder multiTypeHolder, byte b) {
        this.kind = b;
        this.holder = multiTypeHolder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MultiTypeHolder multiTypeHolder = this.holder;
                CallState state = (CallState) multiTypeHolder.secondary;
                // closed is set before onClosed runs, so a later readiness task sees it and skips
                // onReady.
                state.closed = true;
                CallListener listener = state.listener;
                ArgTriple closeArgs = state.closeArgs;
                listener.onClosed((Status) closeArgs.first, (p10) closeArgs.second, (Metadata2) closeArgs.third);
                return;
            default:
                MultiTypeHolder multiTypeHolder2 = this.holder;
                CallState state2 = (CallState) multiTypeHolder2.secondary;
                // Readiness is dropped once the call has closed.
                if (!state2.closed) {
                    state2.listener.onReady();
                    return;
                }
                return;
        }
    }
}
