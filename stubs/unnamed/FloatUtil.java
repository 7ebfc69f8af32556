// Holder (first-commit name FloatUtil): androidx.compose.ui.unit.Dp's equality on the raw float, under the name its callers use.
package unnamed;

public final class FloatUtil {
    private FloatUtil() {
    }

    /** Dp.equals: the two values compare equal as floats (Float.compare, so NaN equals NaN). */
    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
