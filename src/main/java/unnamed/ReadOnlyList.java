/*
 * Base for immutable lists: every index-based mutation throws UnsupportedOperationException, while
 * equality, hashing and searches are computed only from size(), iterator() and listIterator(int).
 * Iteration is served by ReadOnlyIterator and ReadOnlyListIterator over this list, and subList
 * wraps this list with the given bounds in a ReadOnlySubList.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReadOnlyList extends ReadOnlyCollection implements List {
    public ReadOnlyList() {
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Follows the List contract: equal to any List of the same size with equal elements in the
     * same order, whatever its class.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        Collection collection = (Collection) other;
        // Checking size first guarantees the other iterator never runs out inside the loop below.
        if (size() != collection.size()) {
            return false;
        }
        Iterator it2 = collection.iterator();
        Iterator it = iterator();
        while (it.hasNext()) {
            // Two nulls count as equal; otherwise the element's equals decides.
            if (!Intrinsics.areEqual(it.next(), it2.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same formula as java.util.List.hashCode, so equal lists of any class hash alike; [1, 2]
        // gives (31*1+1)*31+2 = 994, and the int arithmetic wraps silently on overflow.
        int i = 1;
        Iterator it = iterator();
        while (it.hasNext()) {
            Object next = it.next();
            i = (i * 31) + (next != null ? next.hashCode() : 0);
        }
        return i;
    }

    @Override
    public int indexOf(Object element) {
        // Linear scan from the front; returns -1 for an empty list or a missing element.
        int i = 0;
        Iterator it = iterator();
        while (it.hasNext()) {
            if (Intrinsics.areEqual(it.next(), element)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyIterator(this, (byte) 0);
    }

    @Override
    public int lastIndexOf(Object element) {
        // Starts past the last element and walks back; after previous() returns a match,
        // nextIndex() is that match's index, so for [a, b, a] searching a yields 2.
        ListIterator it = listIterator(size());
        while (it.hasPrevious()) {
            if (Intrinsics.areEqual(it.previous(), element)) {
                return it.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    public ReadOnlyList(int i) {
    }
}
