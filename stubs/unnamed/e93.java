// Holder (first-commit name e93): guava's Preconditions checks, under the name their callers use.
package unnamed;

import com.google.common.base.Preconditions;

public final class e93 {
    private e93() {
        this.bounds = null;
    }

    /**
     * The same first-commit name also stands for a shape's outline in the layer copies (x24.C):
     * an outline by its bounding rectangle, which x gives.
     */
    private final px3 bounds;

    public e93(px3 bounds) {
        this.bounds = bounds;
    }

    public px3 x() {
        return bounds;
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
