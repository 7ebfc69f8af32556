/*
 * Closed marker that carries the throwable it was closed with; instances compare and hash by that
 * cause.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClosedWithCause extends ClosedBase {
    public final Throwable cause;

    public ClosedWithCause(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        // Uses a null-safe comparison, so two instances whose causes are both null are equal.
        return (obj instanceof ClosedWithCause) && Intrinsics.areEqual(this.cause, ((ClosedWithCause) obj).cause);
    }

    @Override
    public final int hashCode() {
        Throwable cause = this.cause;
        // A null cause hashes to 0, which agrees with the equality rule for null causes.
        return cause != null ? cause.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ')';
    }
}
