/*
 * Error for an operation that has no implementation; the int constructor ignores its argument and
 * uses a fixed message.
 */
package unnamed;

public final class OperationNotImplementedError extends Error {
    public OperationNotImplementedError(int code) {
        super("An operation is not implemented.");
    }

    public OperationNotImplementedError(String message) {
        super(message);
    }
}
