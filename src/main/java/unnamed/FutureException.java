package unnamed;

/**
 * The throwable of FutureFailure.FAILURE (Guava's failure marker): made once, so it keeps no stack
 * trace.
 */
public final class FutureException extends Throwable {
    public final byte kind;

    public FutureException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
