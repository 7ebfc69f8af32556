/*
 * Pairs a cancelled flag with an optional cause. The static block builds two shared cause-less
 * instances, or leaves both null when AbstractFuture.GENERATE_CANCELLATION_CAUSES is set.
 */
package unnamed;

public final class CancellationCause {

    /**
     * Null whenever causes are generated, so readers must check before use.
     */
    public static CancellationCause CANCELLED_CAUSE;
    public static CancellationCause NO_CAUSE;

    public final boolean cancelled;
    public final Throwable cause;

    // Shared instances exist only when causes are not generated.
    static {
        if (AbstractFuture.GENERATE_CANCELLATION_CAUSES) {
            NO_CAUSE = null;
            CANCELLED_CAUSE = null;
        } else {
            NO_CAUSE = new CancellationCause(false, null);
            CANCELLED_CAUSE = new CancellationCause(true, null);
        }
    }

    public CancellationCause(boolean cancelled, Throwable cause) {
        this.cancelled = cancelled;
        this.cause = cause;
    }
}
