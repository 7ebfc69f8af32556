// Holder (first-commit name z20): kotlin.collections' MutableList.removeLast, under the name ViewHierarchyIterator calls.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class z20 {
    private z20() {
    }

    /** Removes and returns the list's last element; an empty list throws NoSuchElementException. */
    public static Object w0(List list) {
        return CollectionsKt.removeLast(list);
    }
}
