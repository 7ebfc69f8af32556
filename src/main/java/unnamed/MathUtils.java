package unnamed;

/** Float clamping (kotlin.ranges' coerceIn) under the name the scroll consumer uses. */
public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
