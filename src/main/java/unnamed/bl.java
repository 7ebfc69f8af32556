/*
 * An immutable sorted map stored as two parallel arrays: keys kept in comparator order by put, and
 * values at matching indexes. put and remove never change this instance. They return this map when
 * nothing changes, or otherwise a new one built from copied arrays. A map already holding more
 * than 25 keys that gains another key is rebuilt from a HashMap through PlayerStore.buildFrom.
 * Lookups scan linearly and treat keys the comparator calls equal as the same key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;

public final class bl extends SortedMapBase {
    /**
     * No method here writes into the keys or values arrays after construction. The three-argument
     * constructor stores the arrays it is given as they are, so callers must pass equal-length
     * arrays already sorted by the comparator.
     */
    public final Object[] keys;
    public final Object[] values;
    public final Comparator comparator;

    /**
     * Both fields point at one zero-length array, which no method writes into.
     */
    public bl() {
        KeyOrder keyOrder = EntryKey.COMPARATOR;
        Object[] empty = new Object[0];
        this.keys = empty;
        this.values = empty;
        this.comparator = keyOrder;
    }

    @Override
    public final boolean containsKey(Object key) {
        return indexOf(key) != -1;
    }

    @Override
    public final Object get(EntryKey key) {
        int i = indexOf(key);
        if (i != -1) {
            return this.values[i];
        }
        return null;
    }

    @Override
    public final Comparator comparator() {
        return this.comparator;
    }

    @Override
    public final Object lastKey() {
        // An empty map gives null here and in firstKey rather than an exception.
        Object[] currentKeys = this.keys;
        if (currentKeys.length > 0) {
            return currentKeys[currentKeys.length - 1];
        }
        return null;
    }

    @Override
    public final Object firstKey() {
        Object[] currentKeys = this.keys;
        if (currentKeys.length > 0) {
            return currentKeys[0];
        }
        return null;
    }

    @Override
    public final SortedMapBase put(Object key, Object value) {
        int index = indexOf(key);
        Comparator comparator = this.comparator;
        Object[] oldValues = this.values;
        Object[] oldKeys = this.keys;
        if (index != -1) {
            // Identity check on both key and value: if the same objects are already stored, this
            // map is returned unchanged. Otherwise both arrays are copied and the entry at the
            // index is replaced, which also swaps in the new key object that compared equal.
            if (oldKeys[index] == key && oldValues[index] == value) {
                return this;
            }
            Object[] newKeys = new Object[oldKeys.length];
            System.arraycopy(oldKeys, 0, newKeys, 0, oldKeys.length);
            newKeys[index] = key;
            Object[] newValues = new Object[oldValues.length];
            System.arraycopy(oldValues, 0, newValues, 0, oldValues.length);
            newValues[index] = value;
            return new bl(comparator, newKeys, newValues);
        }
        // Above 25 entries the map is rebuilt from a hash map instead of growing the arrays.
        if (oldKeys.length > 25) {
            // Sized for every old entry plus the new one. The HashMap merges keys by equals and
            // hashCode, not by the comparator, and the new key is put last so its value wins any
            // such merge. Ordering is left to PlayerStore.buildFrom with the same comparator.
            HashMap hashMap = new HashMap(oldKeys.length + 1);
            int i = 0;
            while (true) {
                Object[] currentKeys = this.keys;
                if (i < currentKeys.length) {
                    hashMap.put(currentKeys[i], this.values[i]);
                    i++;
                } else {
                    hashMap.put(key, value);
                    return PlayerStore.buildFrom(new ArrayList(hashMap.keySet()), hashMap, comparator);
                }
            }
        } else {
            int insertAt = 0;
            // A linear scan finds the first key that is not less than the new one. For keys [a, c,
            // d] and new key b, insertAt is 1, the result is [a, b, c, d], and the trailing copy
            // moves the 2 old entries after b.
            while (insertAt < oldKeys.length && comparator.compare(oldKeys[insertAt], key) < 0) {
                insertAt++;
            }
            int after = insertAt + 1;
            Object[] newKeys = new Object[oldKeys.length + 1];
            System.arraycopy(oldKeys, 0, newKeys, 0, insertAt);
            newKeys[insertAt] = key;
            System.arraycopy(oldKeys, insertAt, newKeys, after, (newKeys.length - insertAt) - 1);
            Object[] newValues = new Object[oldValues.length + 1];
            System.arraycopy(oldValues, 0, newValues, 0, insertAt);
            newValues[insertAt] = value;
            System.arraycopy(oldValues, insertAt, newValues, after, (newValues.length - insertAt) - 1);
            return new bl(comparator, newKeys, newValues);
        }
    }

    @Override
    public final Iterator iteratorFrom(Object key) {
        int i = 0;
        while (true) {
            Object[] currentKeys = this.keys;
            // Starts at the first key not less than the given key. For keys [a, c], starting from
            // b gives index 1, and a key above all of them gives an index equal to the size.
            if (i >= currentKeys.length || this.comparator.compare(currentKeys[i], key) >= 0) {
                return new ArrayMapIterator(this, i);
            }
            i++;
        }
    }

    @Override
    public final SortedMapBase remove(Object key) {
        // An unknown key returns this same map. Removing index 1 of 4 keys copies 1 entry before
        // it and 2 after it into 3-slot arrays.
        int index = indexOf(key);
        if (index == -1) {
            return this;
        }
        Object[] oldKeys = this.keys;
        Object[] newKeys = new Object[oldKeys.length - 1];
        System.arraycopy(oldKeys, 0, newKeys, 0, index);
        System.arraycopy(oldKeys, index + 1, newKeys, index, newKeys.length - index);
        Object[] oldValues = this.values;
        Object[] newValues = new Object[oldValues.length - 1];
        System.arraycopy(oldValues, 0, newValues, 0, index);
        System.arraycopy(oldValues, index + 1, newValues, index, newValues.length - index);
        return new bl(this.comparator, newKeys, newValues);
    }

    @Override
    public final boolean isEmpty() {
        return this.keys.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new ArrayMapIterator(this, 0);
    }

    public final int indexOf(Object key) {
        int i = 0;
        for (Object candidate : this.keys) {
            // A match means compare returns 0, not equals. The scan visits keys in order and does
            // not stop early using the sort order.
            if (this.comparator.compare(key, candidate) == 0) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override
    public final int size() {
        return this.keys.length;
    }

    public bl(Comparator comparator, Object[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
        this.comparator = comparator;
    }
}
