/*
 * Timeout hook for one socket. When the timeout fires it closes the socket, and it also builds the
 * SocketTimeoutException reported for the timeout. Close failures are logged as warnings instead
 * of being thrown.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketCloser extends TimeoutBase {
    public final Socket socket;

    public SocketCloser(Socket socket) {
        this.socket = socket;
    }

    /**
     * The message is always "timeout"; a non-null cause is attached, while a null one leaves the
     * cause unset.
     */
    public final IOException newTimeoutException(IOException iOException) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (iOException != null) {
            socketTimeoutException.initCause(iOException);
        }
        return socketTimeoutException;
    }

    @Override
    public final void timedOut() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (AssertionError e) {
            // An AssertionError is logged only when Logging accepts it as ignorable; otherwise it
            // is rethrown.
            if (!Logging.isAssertionCauseIgnorable(e)) {
                throw e;
            }
            Logging.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, (Throwable) e);
        } catch (Exception e2) {
            Logging.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, (Throwable) e2);
        }
    }
}
