/*
 * Builds an int table sized by LogBuilder.ofSize(3) and sets its entry 1 to 1.
 */
package unnamed;

public abstract class SwitchMapHolder3 {
    public static final int[] ordinalMap = new int[LogBuilder.ofSize(3).length];

    static {
        try {
            ordinalMap[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
