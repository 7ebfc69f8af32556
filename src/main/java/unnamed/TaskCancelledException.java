/*
 * Cancellation exception that carries an integer code and a Cause detail for callers to inspect.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TaskCancelledException extends CancellationException {
    public final int code;
    public final Cause detail;

    public TaskCancelledException(int errCode, Cause cause) {
        this.code = errCode;
        this.detail = cause;
    }
}
