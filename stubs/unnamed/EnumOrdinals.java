// Holder (first-commit name EnumOrdinals): protobuf-lite's GeneratedMessageLite.MethodToInvoke values, under the name a switch table over them sizes itself by.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static GeneratedMessageLite.MethodToInvoke[] values() {
        return GeneratedMessageLite.MethodToInvoke.values();
    }
}
