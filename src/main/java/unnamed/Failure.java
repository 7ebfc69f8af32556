/*
 * Wraps a non-null Throwable in a Serializable value whose equality, hash and string form all come
 * from that Throwable.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Failure implements Serializable {
    public final Throwable cause;

    public Failure(Throwable cause) {
        // getClass makes a null cause fail here with NullPointerException. hashCode relies on
        // this, since it calls the cause's hashCode directly.
        cause.getClass();
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Failure) {
            return Intrinsics.areEqual(this.cause, ((Failure) obj).cause);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.cause + ")";
    }
}
