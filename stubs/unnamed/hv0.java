// Holder (first-commit name hv0): kotlin.collections' EmptySet, under the name its callers use.
package unnamed;

import java.util.Set;

public final class hv0 {
    private hv0() {
    }

    public static final Set a = kotlin.collections.SetsKt.emptySet();
}
