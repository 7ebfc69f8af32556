// Holder (first-commit name FloatUtil): androidx.compose.ui.unit.Dp (a boxed value, and its equality on the raw float), under the name its callers use.
package unnamed;

public final class FloatUtil {
    /** The Dp value, where the first commit makes one (new Dp(f)). */
    public final float value;

    private FloatUtil() {
        this.value = 0.0f;
    }

    public FloatUtil(float value) {
        this.value = value;
    }

    /** Dp.equals: the two values compare equal as floats (Float.compare, so NaN equals NaN). */
    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /**
     * The same first-commit name also holds the glass layout delegate's test of a size value: whether
     * it is specified (not NaN, Compose's unspecified marker).
     */
    public static boolean isFraction(float value) {
        return !Float.isNaN(value);
    }
}
