/*
 * Result carrying a failure's Throwable, passing Integer.MAX_VALUE to the ResultBase constructor.
 */
package unnamed;

public final class ErrorResult extends ResultBase {
    public final Throwable cause;

    public ErrorResult(Throwable th) {
        super(Integer.MAX_VALUE);
        this.cause = th;
    }
}
