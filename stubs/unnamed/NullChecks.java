// Holder (first-commit name NullChecks): the Preconditions.checkNotNull of Guava and Play services (a
// NullPointerException for a null reference, with the message if one is given; else the reference back), under
// the name its callers use; and fail, Compose's throwIllegalArgumentException.
package unnamed;

import com.google.common.base.Preconditions;

public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    /** Compose's throwIllegalArgumentException for a missing value. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
