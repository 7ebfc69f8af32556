// Holder (first-commit name Boot): protobuf-lite's GeneratedMessageLite.MethodToInvoke values, under the name a switch table over them sizes itself by.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class Boot {
    private Boot() {
    }

    public static GeneratedMessageLite.MethodToInvoke[] enumValues() {
        return GeneratedMessageLite.MethodToInvoke.values();
    }
}
