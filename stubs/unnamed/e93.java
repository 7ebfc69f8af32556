// Holder (first-commit name e93): guava's Preconditions checks, under the name their callers use.
package unnamed;

import com.google.common.base.Preconditions;

public final class e93 {
    private e93() {
    }

    public static int n(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    /** Preconditions.checkState: throws IllegalStateException with [message] when [expression] is false. */
    public static void u(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    /** Preconditions.checkNotNull: [reference], or NullPointerException with [message] when it is null. */
    public static Object p(Object reference, String message) {
        return Preconditions.checkNotNull(reference, message);
    }
}
