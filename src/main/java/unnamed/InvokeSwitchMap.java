/*
 * Holds a lookup table, sized to the count of GeneratedMessageLite.MethodToInvoke constants, that
 * turns a dispatch id into a switch case number; ProtoMessage2.dispatch reads it at index i - 1.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public abstract class InvokeSwitchMap {
    // Maps dispatch method ids to switch cases
    public static final int[] indexMap = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        try {
            indexMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indexMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indexMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            indexMap[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            indexMap[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            indexMap[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            indexMap[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
