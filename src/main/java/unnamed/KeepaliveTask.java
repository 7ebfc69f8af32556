/*
 * Runnable for keepalive events on a Connection; kind 0 comes from the long constructor and kind 1
 * from the Throwable constructor, and neither argument is stored.
 */
package unnamed;

import io.grpc.Status;

public final class KeepaliveTask implements Runnable {
    public final byte kind;
    public final Connection connection;

    public KeepaliveTask(Connection connection, long j) {
        this.kind = (byte) 0;
        this.connection = connection;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Connection connection = this.connection;
        // Kind 0 only null-checks the connection; any other kind, in practice 1, reports
        // Status.UNAVAILABLE with a description to the session callback, cast to ErrorCallback.
        switch (b) {
            case 0:
                connection.getClass();
                break;
            default:
                ((ErrorCallback) connection.session.callback).onError(Status.UNAVAILABLE.withDescription("Keepalive failed. The connection is likely gone"));
                break;
        }
    }

    public KeepaliveTask(Connection connection, Throwable th) {
        this.kind = (byte) 1;
        this.connection = connection;
    }
}
