package unnamed;

import io.grpc.Status;

public final class ConnectivityStatus {
    public final ModifierNode state;
    public final Status status;

    public static ConnectivityStatus ofState(ModifierNode state) {
        // TRANSIENT_FAILURE must come with an error status, so this factory rejects it.
        SharedUtils.checkArgumentValue(state != ModifierNode.TRANSIENT_FAILURE, "state is TRANSIENT_ERROR. Use forError() instead");
        return new ConnectivityStatus(state, Status.OK);
    }

    public ConnectivityStatus(ModifierNode state, Status status) {
        this.state = state;
        SharedUtils.checkNotNullMessage(status, "status is null");
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ConnectivityStatus) {
            ConnectivityStatus that = (ConnectivityStatus) other;
            // state is compared with equals, status by identity.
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
        // When status.e() holds, only the state is printed; otherwise the status follows in
        // parentheses.
        return this.status.isOk() ? this.state.toString() : this.state + "(" + this.status + ")";
    }
}
