/*
 * Maps ComposableLambdas ordinals to the numbers 1 to 7 in a table sized by that enum's value
 * count. Any ordinal not listed keeps 0.
 */
package unnamed;

public abstract class EnumOrdinalMap3 {
    public static final int[] ORDINAL_MAP = new int[ComposableLambdas.enumValues().length];

    static {
        // The mapping is ordinal 3 to 1, 4 to 2, 2 to 3, 5 to 4, 6 to 5, 0 to 6 and 1 to 7. Each
        // entry is set in its own try block.
        try {
            ORDINAL_MAP[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ORDINAL_MAP[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ORDINAL_MAP[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ORDINAL_MAP[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ORDINAL_MAP[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ORDINAL_MAP[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ORDINAL_MAP[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }

    }
}
