/*
 * Holds one positional bulk insert as a function; the list it changes arrives only when the change
 * is applied.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** SnapshotStateList.addAll(index, elements)'s change: inserts elements into a list at index. */
public final class InsertAllOperation implements Function1 {
    public final int index;
    public final Collection elements;

    public InsertAllOperation(int index, Collection elements) {
        this.index = index;
        this.elements = elements;
    }

    @Override
    public final Object invoke(Object list) {
        // Returns addAll's result, boxed: whether the list changed.
        return ((List) list).addAll(index, elements);
    }
}
