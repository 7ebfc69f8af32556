// Holder (first-commit name ka3): Kotlin's RangesKt (coerceIn, until), under the names its callers use.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class ka3 {
    private ka3() {
    }

    /** RangesKt.coerceIn for floats. */
    public static float x(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** RangesKt.coerceIn for ints. */
    public static int y(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** RangesKt.until: the range from start up to, not including, end. */
    public static IntRange b1(int start, int end) {
        return RangesKt.until(start, end);
    }
}
