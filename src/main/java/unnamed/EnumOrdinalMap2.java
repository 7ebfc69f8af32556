/*
 * Holds a lookup table, filled once during class initialization, that maps positions 0 to 6 to the
 * numbers 1 to 7.
 */
package unnamed;

public abstract class EnumOrdinalMap2 {
    /**
     * Sized by entries(), which must return at least seven items for initialization to succeed;
     * slots never written stay 0. For example, index 3 gives 1 and index 0 gives 6.
     */
    public static final int[] mapping = new int[ComposableLambdas.entries().length];

    static {
        try {
            mapping[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
