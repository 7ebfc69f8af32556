/*
 * Maps ordinals of protobuf's MethodToInvoke enum to dense case numbers, for a switch on that enum
 * elsewhere. The array is sized to the enum's value count, and each ordinal gets a case label from
 * one to seven. For example, ordinal 3 maps to 1 and ordinal 0 maps to 6. Any slot not written
 * stays zero.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public abstract class SwitchMapping {

    public static final int[] $EnumSwitchMapping$0 = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        // Each write sits in its own try block, so a NoSuchFieldError on one entry leaves the
        // others in place.
        try {
            $EnumSwitchMapping$0[3] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $EnumSwitchMapping$0[4] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $EnumSwitchMapping$0[2] = 3;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $EnumSwitchMapping$0[5] = 4;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $EnumSwitchMapping$0[6] = 5;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $EnumSwitchMapping$0[0] = 6;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $EnumSwitchMapping$0[1] = 7;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
    }
}
