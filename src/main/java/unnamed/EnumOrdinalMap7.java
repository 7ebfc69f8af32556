/*
 * Lookup table sized to the number of values from ComposableLambdas.orderedValues(), with
 * positions 0 to 6 mapped to the codes 1 to 7.
 */
package unnamed;

public abstract class EnumOrdinalMap7 {
    public static final int[] ordinalMap;

    static {
        // Entries not assigned below stay 0, so a lookup at position 7 or beyond returns 0; each
        // assignment has its own try, so a NoSuchFieldError skips only that entry. For example,
        // ordinalMap[3] is 1 and ordinalMap[0] is 6.
        ordinalMap = new int[ComposableLambdas.orderedValues().length];
        try {
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
