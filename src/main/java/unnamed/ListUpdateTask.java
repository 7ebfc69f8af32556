/*
 * Runs one of four updates on a snapshot state list when invoked, then hands a list to the
 * callback. It either republishes a copy, passes the current contents, or sorts with one of two
 * comparators and replaces the contents. The kind byte fixed at construction selects the update,
 * and the two-argument constructor always selects kind 1.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ListUpdateTask implements Function0
{
    public final byte kind;
    public final Function1 callback;
    public final SnapshotStateList list;

    public ListUpdateTask(Function1 callback, SnapshotStateList list) {
        kind = 1;
        this.callback = callback;
        this.list = list;
    }

    public ListUpdateTask(SnapshotStateList list, Function1 callback, byte kind) {
        this.kind = kind;
        this.list = list;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Function1 callback = this.callback;
        SnapshotStateList list = this.list;
        Unit unit = Unit.INSTANCE;

        switch (kind)
        {
            case 0:
            {
                list.getClass();
                // The readable record's list is copied before the clear, so refilling restores the
                // same elements and the callback gets a plain list rather than the live state
                // list.
                List copy = CollectionsKt.toList(RuntimeHelpers.readableRecord(list).list);
                list.clear();
                list.addAll(copy);
                callback.invoke(copy);
                break;
            }

            case 1:
            {
                list.getClass();
                // Passes the record's list directly, without copying or changing the state list.
                callback.invoke(RuntimeHelpers.readableRecord(list).list);
                break;
            }

            case 2:
            {
                ComparatorFactory factory = new ComparatorFactory((byte) 14);
                // sortedWith returns a new list, so clearing afterwards does not lose the sorted
                // elements.
                List sorted = CollectionsKt.sortedWith(list, new ComparatorWrapper(factory, (byte) 20));
                list.clear();
                list.addAll(sorted);
                callback.invoke(sorted);
                break;
            }

            // Any kind other than 0, 1 or 2 lands here and sorts with the second comparator.
            default:
            {
                ComparatorFactory factory = new ComparatorFactory((byte) 15);
                List sorted = CollectionsKt.sortedWith(list, new ComparatorWrapper(factory, (byte) 21));
                list.clear();
                list.addAll(sorted);
                callback.invoke(sorted);
            }
        }

        return unit;
    }
}
