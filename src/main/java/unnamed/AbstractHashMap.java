/*
 * Keeps a small map in two parallel arrays: hashes, sorted ascending, and entries, where slots 2i
 * and 2i + 1 hold the key and value for hashes[i]. Every keyed lookup goes through indexOf, which
 * binary-searches the hash and then scans the run of equal hashes. put and removeAt shift both
 * arrays together so each pair stays beside its hash. Only the first modCount slots are live, and
 * the arrays shrink only in clear.
 */
package unnamed;

import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Map;

/**
 * The first commit's copy of androidx.collection's SimpleArrayMap, the base of HashArrayMap (its
 * ArrayMap): keys kept in a sorted array of their hashes, with the keys and values side by side in
 * entries (key at 2i, value at 2i + 1), found by binary search. modCount is the entry count (the
 * copy's callers compare it before and after a change to catch concurrent changes).
 */
public class AbstractHashMap {
    /**
     * A null key is stored under hash 0, the same hash indexOfKey and put compute for it.
     */
    public int[] hashes;
    public Object[] entries;
    public int modCount;

    /**
     * entries is twice capacity so each hash slot has a key slot and a value slot.
     */
    public AbstractHashMap(int capacity) {
        this.hashes = new int[capacity];
        this.entries = new Object[capacity * 2];
    }

    /**
     * Returns the entry index on a hit, otherwise the complement of the insertion point; for
     * example, hashes {3, 7} and a new hash 5 give ~1, which is -2.
     */
    private int indexOf(Object key, int hash) {
        int count = this.modCount;
        if (count == 0) {
            return ~0;
        }
        int index = Arrays.binarySearch(this.hashes, 0, count, hash);
        if (index < 0) {
            return index;
        }
        if (equalKeys(key, this.entries[index << 1])) {
            return index;
        }
        // Hash collisions: look after, then before, the found slot among the same hashes.
        int end = index + 1;
        for (; end < count && this.hashes[end] == hash; end++) {
            if (equalKeys(key, this.entries[end << 1])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && this.hashes[i] == hash; i--) {
            if (equalKeys(key, this.entries[i << 1])) {
                return i;
            }
        }
        // A missing key whose hash collides goes after its run of equal hashes, which keeps hashes
        // sorted.
        return ~end;
    }

    private static boolean equalKeys(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public int indexOfKey(Object key) {
        return indexOf(key, key == null ? 0 : key.hashCode());
    }

    /**
     * Values are not indexed, so this scans every live entry in order and returns -1 when none
     * match.
     */
    public int indexOfValue(Object value) {
        for (int i = 0; i < this.modCount; i++) {
            if (equalKeys(value, this.entries[(i << 1) + 1])) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? this.entries[(index << 1) + 1] : null;
    }

    /**
     * There is no check against size(); an index past the live entries but inside the arrays reads
     * null.
     */
    public Object keyAt(int index) {
        return this.entries[index << 1];
    }

    public Object valueAt(int index) {
        return this.entries[(index << 1) + 1];
    }

    public Object setValueAt(int index, Object value) {
        int slot = (index << 1) + 1;
        Object old = this.entries[slot];
        this.entries[slot] = value;
        return old;
    }

    public boolean isEmpty() {
        return this.modCount <= 0;
    }

    public int size() {
        return this.modCount;
    }

    public Object put(Object key, Object value) {
        // count is read once, and if modCount no longer matches it when the slot is written, the
        // insert stops with ConcurrentModificationException.
        int count = this.modCount;
        int hash = key == null ? 0 : key.hashCode();
        int index = indexOf(key, hash);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        index = ~index;
        if (count >= this.hashes.length) {
            // Grows by half at 8 or more entries and otherwise to 8 or 4; for example, count 8
            // gives 12, count 5 gives 8, and count 0 gives 4.
            int capacity = count >= 8 ? count + (count >> 1) : count >= 4 ? 8 : 4;
            this.hashes = Arrays.copyOf(this.hashes, capacity);
            this.entries = Arrays.copyOf(this.entries, capacity << 1);
        }
        if (count != this.modCount) {
            throw new ConcurrentModificationException();
        }
        // Shifts the tail right by one slot in hashes and by two in entries.
        if (index < count) {
            System.arraycopy(this.hashes, index, this.hashes, index + 1, count - index);
            System.arraycopy(this.entries, index << 1, this.entries, (index + 1) << 1, (count - index) << 1);
        }
        this.hashes[index] = hash;
        this.entries[index << 1] = key;
        this.entries[(index << 1) + 1] = value;
        this.modCount = count + 1;
        return null;
    }

    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    public Object removeAt(int index) {
        // Read before the shift, which overwrites this slot.
        Object old = this.entries[(index << 1) + 1];
        int count = this.modCount;
        if (index < count - 1) {
            System.arraycopy(this.hashes, index + 1, this.hashes, index, count - 1 - index);
            System.arraycopy(this.entries, (index + 1) << 1, this.entries, index << 1, (count - 1 - index) << 1);
        }
        // The vacated last pair is nulled so the array keeps no reference to the moved entry, and
        // capacity stays the same.
        this.entries[(count - 1) << 1] = null;
        this.entries[((count - 1) << 1) + 1] = null;
        if (count != this.modCount) {
            throw new ConcurrentModificationException();
        }
        this.modCount = count - 1;
        return old;
    }

    /**
     * After this the next put grows from capacity 0 to 4.
     */
    public void clear() {
        if (this.modCount > 0) {
            this.hashes = new int[0];
            this.entries = new Object[0];
            this.modCount = 0;
        }
    }

    /** Equal to another such map or a Map with the same keys and values. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A foreign Map may throw on get or containsKey with an unsuitable key, and that failure
        // counts as not equal.
        try {
            if (other instanceof AbstractHashMap) {
                AbstractHashMap map = (AbstractHashMap) other;
                if (map.size() != size()) {
                    return false;
                }
                for (int i = 0; i < this.modCount; i++) {
                    Object key = keyAt(i);
                    Object value = valueAt(i);
                    Object theirs = map.get(key);
                    // A null value also needs containsKey, because get returns null both for a
                    // null value and for a missing key.
                    if (value == null ? theirs != null || !map.containsKey(key) : !value.equals(theirs)) {
                        return false;
                    }
                }
                return true;
            }
            if (other instanceof Map) {
                Map map = (Map) other;
                if (map.size() != size()) {
                    return false;
                }
                for (int i = 0; i < this.modCount; i++) {
                    Object key = keyAt(i);
                    Object value = valueAt(i);
                    Object theirs = map.get(key);
                    if (value == null ? theirs != null || !map.containsKey(key) : !value.equals(theirs)) {
                        return false;
                    }
                }
                return true;
            }
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
        return false;
    }

    /** The sum of the entries' hashes (key hash xor value hash), as a Map's. */
    @Override
    public int hashCode() {
        int result = 0;
        for (int i = 0; i < this.modCount; i++) {
            Object value = this.entries[(i << 1) + 1];
            // hashes[i] already holds the key's hash, so only the value is hashed here.
            result += this.hashes[i] ^ (value == null ? 0 : value.hashCode());
        }
        return result;
    }

    @Override
    public String toString() {
        if (isEmpty()) {
            return "{}";
        }
        // 28 characters per entry is only the builder's starting size.
        StringBuilder builder = new StringBuilder(this.modCount * 28);
        builder.append('{');
        for (int i = 0; i < this.modCount; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            Object key = keyAt(i);
            // A map that holds itself prints a marker instead of recursing into its own toString.
            builder.append(key != this ? key : "(this Map)");
            builder.append('=');
            Object value = valueAt(i);
            builder.append(value != this ? value : "(this Map)");
        }
        builder.append('}');
        return builder.toString();
    }
}
