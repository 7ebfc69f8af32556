/*
 * Static table that maps the ordinal of each ComposableLambdas value to a case number from 1 to 7,
 * read by the switch in ProtoMessageLite.dynamicMethod. For example, ordinal 3 maps to 1. Any
 * ordinal left unset stays 0 and reaches that switch's default.
 */
package unnamed;

public abstract class EnumOrdinalMap4 {
    public static final int[] ordinals;

    static {
        int[] iArr = new int[ComposableLambdas.allValues().length];
        ordinals = iArr;
        try {
            iArr[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[4] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[5] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[6] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[0] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 7;
        } catch (NoSuchFieldError unused) {
        }
    }
}
