/*
 * Pairs a gRPC connectivity state with a status and gives the pair value equality, a hash and a
 * short text form. ofState builds the OK-status case and refuses TRANSIENT_FAILURE, so that state
 * is never paired with OK through this path.
 */
package unnamed;

import com.google.common.base.Preconditions;
import io.grpc.ConnectivityState;
import io.grpc.Status;

public final class ConnectivityStatus {
    public final ConnectivityState state;
    public final Status status;

    public static ConnectivityStatus ofState(ConnectivityState state) {
        Checks.checkArgumentValue(state != ConnectivityState.TRANSIENT_FAILURE, "state is TRANSIENT_ERROR. Use forError() instead");
        return new ConnectivityStatus(state, Status.OK);
    }

    public ConnectivityStatus(ConnectivityState state, Status status) {
        this.state = state;
        Preconditions.checkNotNull(status, "status is null");
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ConnectivityStatus) {
            ConnectivityStatus that = (ConnectivityStatus) other;
            // Status is compared by reference rather than with equals, so only the same Status
            // instance makes two objects equal.
            return this.state.equals(that.state) && this.status == that.status;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode() ^ this.status.hashCode();
    }

    @Override
    public final String toString() {
        // Example: READY with OK prints as READY, while a non-OK status prints as READY(...) with
        // the status text inside.
        return this.status.isOk() ? this.state.toString() : this.state + "(" + this.status + ")";
    }
}
