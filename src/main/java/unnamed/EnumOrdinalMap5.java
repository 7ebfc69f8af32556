/*
 * Translates a zero-based index into the case number that ConfigMessage.dynamicMethod switches on:
 * slots 0 to 6 hold 6, 7, 3, 1, 2, 4 and 5, and any further slot stays 0.
 */
package unnamed;

public abstract class EnumOrdinalMap5 {
    /**
     * Sized by ComposableLambdas.values(), giving one slot per value that call returns.
     */
    public static final int[] ordinalMap = new int[ComposableLambdas.values().length];

    static {
        try {
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
