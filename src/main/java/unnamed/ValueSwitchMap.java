/*
 * Same ordinal-to-label table as ItemSwitchMap. ComposableLambdas ordinals 0 to 6 read 6, 7, 3, 1,
 * 2, 4 and 5, and any higher ordinal reads 0.
 */
package unnamed;

public abstract class ValueSwitchMap {
    public static final int[] mapping = new int[ComposableLambdas.values().length];

    static {
        try {
            // Each store is guarded on its own, so a NoSuchFieldError on one entry still leaves
            // the rest filled.
            mapping[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            mapping[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            mapping[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            mapping[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            mapping[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
