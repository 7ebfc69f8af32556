package unnamed;

import java.util.HashMap;

/**
 * The key side of Kotlin's MapBuilder (kotlin.collections.builders, internal to the standard
 * library) as the first commit's copy of SetBuilder (MutableKeySet) uses it: keys kept in slots in
 * the order they were added, a removed key leaving its slot empty, and a read-only instance (EMPTY)
 * that refuses every change.
 */
public final class MapCountBuilder {
    /** The empty read-only builder. */
    public static final MapCountBuilder EMPTY;

    /** The number of keys held. */
    public int size;
    /** The used slots: keys in added order, a removed key's slot emptied. */
    public Object[] keys = new Object[8];
    public boolean[] present = new boolean[8];
    public int length;
    public boolean readOnly;
    private final HashMap<Object, Integer> slots = new HashMap<>();

    static {
        MapCountBuilder empty = new MapCountBuilder();
        empty.readOnly = true;
        EMPTY = empty;
    }

    /** Throws UnsupportedOperationException on a read-only builder. */
    public void checkIsMutable() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** The slot of key, or -1 when it is absent. */
    public int findKey(Object key) {
        Integer slot = this.slots.get(key);
        return slot != null ? slot : -1;
    }

    /** Adds key and gives its new slot; a key already held gives -(its slot) - 1 and nothing changes. */
    public int put(Object key) {
        checkIsMutable();
        int found = findKey(key);
        if (found >= 0) {
            return -found - 1;
        }
        if (this.length == this.keys.length) {
            int capacity = this.keys.length * 2;
            this.keys = java.util.Arrays.copyOf(this.keys, capacity);
            this.present = java.util.Arrays.copyOf(this.present, capacity);
        }
        int slot = this.length++;
        this.keys[slot] = key;
        this.present[slot] = true;
        this.slots.put(key, slot);
        this.size++;
        return slot;
    }

    /** Removes the key in slot. */
    public void removeKeyAt(int slot) {
        this.slots.remove(this.keys[slot]);
        this.keys[slot] = null;
        this.present[slot] = false;
        this.size--;
    }

    public boolean containsKey(Object key) {
        return findKey(key) >= 0;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public void clear() {
        checkIsMutable();
        this.slots.clear();
        java.util.Arrays.fill(this.keys, 0, this.length, null);
        java.util.Arrays.fill(this.present, 0, this.length, false);
        this.length = 0;
        this.size = 0;
    }
}
