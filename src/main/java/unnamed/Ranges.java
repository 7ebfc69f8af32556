package unnamed;

/**
 * Kotlin's coerceIn for ints and floats, and coerceAtLeast(0) for longs, under the first commit's names.
 */
public final class Ranges {
    private Ranges() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long nonNegative(long value) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, 0L);
    }
}
