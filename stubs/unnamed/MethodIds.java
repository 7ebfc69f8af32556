// Holder (first-commit name MethodIds): protobuf-lite's GeneratedMessageLite.MethodToInvoke values, under the name a switch table over them sizes itself by.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class MethodIds {
    private MethodIds() {
    }

    public static GeneratedMessageLite.MethodToInvoke[] all() {
        return GeneratedMessageLite.MethodToInvoke.values();
    }
}
