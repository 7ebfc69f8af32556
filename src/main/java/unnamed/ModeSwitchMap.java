/*
 * Fills a lookup table from GeneratedMessageLite.MethodToInvoke ordinals to small case numbers.
 * The table is sized to that enum's value count, so any ordinal can index it. It is built once
 * when the class loads, with each store wrapped in its own NoSuchFieldError handler.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public abstract class ModeSwitchMap {
    /**
     * Indexed by MethodToInvoke position: slots 0 to 6 map to cases 6, 7, 3, 1, 2, 4, 5, and any other
     * slot stays 0.
     */
    public static final int[] mapping = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        try {
            mapping[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
