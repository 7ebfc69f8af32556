// Holder (first-commit name FloatCompare): Kotlin's Float.compareTo and equality of Dp values (floats),
// under the names its callers use.
package unnamed;

public final class FloatCompare {
    private FloatCompare() {
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    public static boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
