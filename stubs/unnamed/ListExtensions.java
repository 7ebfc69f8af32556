// Holder (first-commit name ListExtensions): kotlin.collections' Iterable.toList (copyOf), under the name its callers use.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListExtensions {
    private ListExtensions() {
    }

    /** items.toList(): a new list with the same elements, in order, that later changes to items do not reach. */
    public static List copyOf(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
