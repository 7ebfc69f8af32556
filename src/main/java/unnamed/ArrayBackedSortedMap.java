/*
 * Holds a small immutable sorted map as two parallel arrays of keys and values. Each change
 * returns a new map with fresh arrays and leaves this one as it is. Lookups scan the keys in order
 * with the comparator. Inserts put a new key at its ordered place, and iterators walk the arrays
 * from an index found the same way.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A small persistent sorted map kept in two arrays in key order (the copy's Firebase collection
 * ArraySortedMap). Past 25 entries an insert hands the entries over to a tree (TreeSortedMap).
 */
public final class ArrayBackedSortedMap extends ImmutableSortedMap {
    private final Comparator comparator;
    private final Object[] keys;
    private final Object[] values;

    /** The keys must already be in comparator order, each once; values[i] belongs to keys[i]. */
    public ArrayBackedSortedMap(Comparator comparator, Object[] keys, Object[] values) {
        this.comparator = comparator;
        this.keys = keys;
        this.values = values;
    }

    /**
     * Scans every key linearly with the comparator, so a key that compares equal matches even when
     * it is a different object; answers -1 when none does.
     */
    private int indexOf(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (comparator.compare(key, keys[i]) == 0) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Answers the index of the first key not less than key: for keys [a, c, e] and key d it gives
     * 2, and keys.length when key sorts after them all.
     */
    private int insertionPoint(Object key) {
        int i = 0;
        while (i < keys.length && comparator.compare(keys[i], key) < 0) {
            i++;
        }
        return i;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) != -1;
    }

    @Override
    public Object get(Object key) {
        int index = indexOf(key);
        return index == -1 ? null : values[index];
    }

    @Override
    public ImmutableSortedMap remove(Object key) {
        // A missing key returns this same map; otherwise both arrays are rebuilt one slot shorter
        // from the parts before and after index.
        int index = indexOf(key);
        if (index == -1) {
            return this;
        }
        Object[] newKeys = new Object[keys.length - 1];
        Object[] newValues = new Object[values.length - 1];
        System.arraycopy(keys, 0, newKeys, 0, index);
        System.arraycopy(keys, index + 1, newKeys, index, keys.length - index - 1);
        System.arraycopy(values, 0, newValues, 0, index);
        System.arraycopy(values, index + 1, newValues, index, values.length - index - 1);
        return new ArrayBackedSortedMap(comparator, newKeys, newValues);
    }

    @Override
    public ImmutableSortedMap insert(Object key, Object value) {
        int index = indexOf(key);
        if (index != -1) {
            // When the same key and value objects (checked by identity) are already stored, this
            // map is kept; otherwise the arrays are cloned and the one slot is replaced, which
            // keeps the order because the key compares equal.
            if (keys[index] == key && values[index] == value) {
                return this;
            }
            Object[] newKeys = keys.clone();
            Object[] newValues = values.clone();
            newKeys[index] = key;
            newValues[index] = value;
            return new ArrayBackedSortedMap(comparator, newKeys, newValues);
        }
        // Only a new key gets here, so a map already holding 26 entries that receives a 27th key
        // is rebuilt as a tree first.
        if (keys.length > 25) {
            // Too large for arrays: the entries and the new one go into a tree.
            SortedTreeNode root = ThemeSpec.EMPTY;
            for (int i = 0; i < keys.length; i++) {
                root = root.insert(keys[i], values[i], comparator);
            }
            return new TreeSortedMap(root, comparator).insert(key, value);
        }
        // Entries before at stay where they are, the new pair takes slot at, and the rest move up
        // one: inserting b into keys [a, c] gives at = 1 and [a, b, c].
        int at = insertionPoint(key);
        Object[] newKeys = new Object[keys.length + 1];
        Object[] newValues = new Object[values.length + 1];
        System.arraycopy(keys, 0, newKeys, 0, at);
        System.arraycopy(values, 0, newValues, 0, at);
        newKeys[at] = key;
        newValues[at] = value;
        System.arraycopy(keys, at, newKeys, at + 1, keys.length - at);
        System.arraycopy(values, at, newValues, at + 1, values.length - at);
        return new ArrayBackedSortedMap(comparator, newKeys, newValues);
    }

    @Override
    public int size() {
        return keys.length;
    }

    @Override
    public boolean isEmpty() {
        return keys.length == 0;
    }

    @Override
    public Comparator getComparator() {
        return comparator;
    }

    private Iterator iteratorAt(final int start) {
        return new Iterator() {
            private int next = start;

            @Override
            public boolean hasNext() {
                return next < keys.length;
            }

            @Override
            public Object next() {
                if (next >= keys.length) {
                    throw new NoSuchElementException();
                }
                // Each entry is a new immutable pair, so callers cannot write through it into the
                // arrays.
                int i = next++;
                return new AbstractMap.SimpleImmutableEntry(keys[i], values[i]);
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Can't remove elements from ImmutableSortedMap");
            }
        };
    }

    @Override
    public Iterator iterator() {
        return iteratorAt(0);
    }

    @Override
    public Iterator iteratorFrom(Object key) {
        // Starts at the first key not less than key, so a missing key starts at the next larger
        // one, and a key past them all gives an empty iterator.
        return iteratorAt(insertionPoint(key));
    }
}
