/*
 * An unchecked IllegalStateException that carries a message and a wrapped cause.
 */
package unnamed;

public final class ParseStateException extends IllegalStateException {
    public ParseStateException(String message, Throwable cause) {
        super(message, cause);
    }
}
