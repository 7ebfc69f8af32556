/*
 * Builds every read-only query from the two abstract methods. contains, toArray and toString each
 * walk a fresh iterator, so each call costs time linear in the size.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * A Collection whose mutating methods always throw UnsupportedOperationException; subclasses
 * supply size and iterator (Kotlin's read-only AbstractCollection).
 */
public abstract class ReadOnlyCollection implements Collection {
    public ReadOnlyCollection() {
    }

    @Override
    public abstract int size();

    @Override
    public abstract Iterator iterator();

    @Override
    public boolean contains(Object element) {
        Iterator it = iterator();
        while (it.hasNext()) {
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
            // element can be found.
            if (Intrinsics.areEqual(it.next(), element)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean containsAll(Collection elements) {
        // Calls contains once per element, so m elements checked against n cost about m×n steps.
        // An empty argument returns true.
        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public Object[] toArray() {
        // The array is sized from size(). If the iterator yields more elements than size()
        // reports, the store below throws ArrayIndexOutOfBoundsException.
        Object[] result = new Object[size()];
        int i = 0;
        Iterator it = iterator();
        while (it.hasNext()) {
            result[i++] = it.next();
        }
        return result;
    }

    @Override
    public Object[] toArray(Object[] array) {
        int size = size();
        // The caller's array is reused when it is long enough. Otherwise Arrays.copyOf makes one
        // of the same component type and exact length: a length-0 String[] with 3 elements gives a
        // new String[3].
        Object[] result = array.length >= size ? array : Arrays.copyOf(array, size);
        int i = 0;
        Iterator it = iterator();
        while (it.hasNext()) {
            result[i++] = it.next();
        }
        // When the array is longer than needed, the slot right after the last element is set to
        // null. For example, 2 elements in a length-5 array leave index 2 null.
        if (result.length > size) {
            result[size] = null;
        }
        return result;
    }

    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("[");
        Iterator it = iterator();
        boolean first = true;
        while (it.hasNext()) {
            if (!first) {
                builder.append(", ");
            }
            Object element = it.next();
            // A collection that contains itself prints a placeholder instead of recursing without
            // end.
            builder.append(element == this ? "(this Collection)" : String.valueOf(element));
            first = false;
        }
        return builder.append(']').toString();
    }
}
