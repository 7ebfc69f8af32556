package unnamed;

/**
 * Helpers over Firestore values ({@link ArtistRef}, the first commit's copy of the Value message)
 * under the names their callers use, as Firestore's Values has them.
 */
public final class ValueUtils {
    private ValueUtils() {
    }

    /** Whether the value is set and holds an array. */
    public static boolean isArray(ArtistRef value) {
        return value != null && value.getValueTypeCase() == ValueKind.ARRAY_VALUE;
    }

    /** Whether the array being built already holds a value equal to needle (compared as messages). */
    public static boolean contains(ArrayValueMessageBuilder haystack, ArtistRef needle) {
        for (ArtistRef value : haystack.getValuesList()) {
            if (value.equals(needle)) {
                return true;
            }
        }
        return false;
    }

    /** kotlin.ranges' coerceIn for floats. */
    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
