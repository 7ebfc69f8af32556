/*
 * Defines an immutable list type whose change operations, such as insert, replace, remove and
 * append, are declared to return a list of the same abstract type. Membership tests are built on
 * indexOf, and both iterators come from listIterator(int) starting at index 0. Bulk append copies
 * the current contents into a builder and builds a fresh list from it. A second set of abstract
 * methods and delegating helpers offers the same operations under other names.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractImmutableList extends BaseList {
    public abstract AbstractImmutableList insertAt(int index, Object element);

    public abstract ImmutableBuilder builder();

    public abstract AbstractImmutableList removeMatching(ElementSelector selector);

    public abstract AbstractImmutableList removeAtIndex(int index);

    public abstract AbstractImmutableList replaceAt(int index, Object element);

    public abstract AbstractImmutableList append(Object element);

    @Override
    public final boolean contains(Object obj) {
        // Relies on indexOf returning -1 when no element matches.
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterable iterable = (Iterable) elements;
        // An empty argument returns true without iterating, so containsAll of an empty collection
        // holds for any list.
        if ((!(iterable instanceof Collection)) || !((Collection) iterable).isEmpty()) {
            Iterator iterator = elements.iterator();
            while (iterator.hasNext()) {
                // Stops at the first element that is not found.
                if (!this.contains(iterator.next())) {
                    return false;
                }
            }
        }
        return true;
    }

    public AbstractImmutableList appendAll(Collection elements) {
        // The builder starts from this list's contents, so the result holds the old elements
        // followed by the new ones in iteration order.
        ImmutableBuilder builder = this.builder();
        builder.addAll(elements);
        return builder.build();
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // The slice is built over this list with the given bounds.
        return new ListSlice(this, fromIndex, toIndex);
    }

    public AbstractImmutableList() {
        super(0);
    }

    // The same operations under the names that SmallVector, PersistentVector and SnapshotStateList
    // use for them.

    public abstract AbstractImmutableList withInserted(int index, Object element);

    public abstract AbstractImmutableList withAdded(Object element);

    public abstract AbstractImmutableList withSet(int index, Object element);

    public abstract AbstractImmutableList withoutAt(int index);

    public abstract AbstractImmutableList withoutAll(ElementPredicate predicate);

    public abstract ListBuilder newBuilder();

    /**
     * Delegates to appendAll, so an override of appendAll also changes withAll.
     */
    public AbstractImmutableList withAll(Collection elements) {
        return appendAll(elements);
    }

    /**
     * Alias for size().
     */
    public final int elementCount() {
        return size();
    }
}
