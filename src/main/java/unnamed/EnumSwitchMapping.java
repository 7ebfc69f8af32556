/*
 * Static lookup table from protobuf MethodToInvoke ordinals to case numbers 1 through 7, filled
 * once when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

// Maps enum ordinals to the case indices used by switch statements
public abstract class EnumSwitchMapping {
    /**
     * The length follows the enum's constant count at run time, so every ordinal has a slot, and
     * slots never assigned keep 0.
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
