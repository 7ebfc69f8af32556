// Holder (first-commit name ff3): kotlin.collections' buildSet finish (SetsKt.build), under the name its callers use:
// the builder's set, read-only.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ff3 {
    private ff3() {
    }

    public static ef4 g(ef4 builder) {
        return builder.build();
    }
}
