/*
 * Holds a static lookup table, filled once when the class is initialised, that callers index by a
 * value's ordinal.
 */
package unnamed;

public abstract class ResultCodeMap {
    public static final int[] ordinalMap;

    // Maps each of the nine value ordinals to its switch index.
    static {
        // The table length is the length of the array LogBuilder.valuesOf(9) returns. Any entry
        // not written below stays 0.
        int[] iArr = new int[LogBuilder.valuesOf(9).length];
        ordinalMap = iArr;
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            // The order is not ordinal order. Ordinal 6 takes index 3, which shifts ordinals 2 to
            // 5 to indices 4 to 7. For example, ordinal 4 gives 6, and ordinal 7 gives 8.
            iArr[6] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[3] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[4] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[5] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[8] = 9;
        } catch (NoSuchFieldError e) {
        }
    }
}
