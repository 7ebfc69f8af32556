// Holder (first-commit name ModeType): protobuf-lite's GeneratedMessageLite.MethodToInvoke values, under the name a switch table over them sizes itself by.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ModeType {
    private ModeType() {
    }

    public static GeneratedMessageLite.MethodToInvoke[] valuesArray() {
        return GeneratedMessageLite.MethodToInvoke.values();
    }
}
