package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * A mutable map (androidx.collection's MutableScatterMap as the first commit's renamed code keeps it)
 * with keys in insertion order: put, get, remove, clear, and findIndex, the key's position or -1.
 */
public final class EntryMap {
    private final LinkedHashMap<Object, Object> map;

    /**
     * The entries in the scatter map's layout that the first commit's loops walk: slot i holds
     * keys[i] and values[i], and control has one byte per slot in groups of eight, below 0x80 for a
     * full slot and 0x80 for an empty one. The last group holds seven slots, and the last control
     * word is never scanned. Kept in step with every change.
     */
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public long[] control = EMPTY_CONTROL;

    private static final long[] EMPTY_CONTROL = {0x8080808080808080L, 0x8080808080808080L};

    public EntryMap() {
        this(6);
    }

    public EntryMap(int initialCapacity) {
        this.map = new LinkedHashMap<>(Math.max(initialCapacity, 1));
    }

    public Object get(Object key) {
        return this.map.get(key);
    }

    /** Stores value under key and returns the value it replaced, or null. */
    public Object put(Object key, Object value) {
        Object previous = this.map.put(key, value);
        sync();
        return previous;
    }

    public Object remove(Object key) {
        Object previous = this.map.remove(key);
        sync();
        return previous;
    }

    public boolean containsKey(Object key) {
        return this.map.containsKey(key);
    }

    /** The key's position in insertion order, or -1 when the key is absent. */
    public int findIndex(Object key) {
        if (!this.map.containsKey(key)) {
            return -1;
        }
        int index = 0;
        for (Iterator<Object> it = this.map.keySet().iterator(); it.hasNext(); index++) {
            Object candidate = it.next();
            if (candidate == null ? key == null : candidate.equals(key)) {
                return index;
            }
        }
        return -1;
    }

    public int size() {
        return this.map.size();
    }

    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    public void clear() {
        this.map.clear();
        sync();
    }

    /** Lays the entries out again in keys, values and control, in insertion order. */
    private void sync() {
        int count = this.map.size();
        // groups of eight slots, the last of them seven, enough for every entry
        int groups = (count + 1 + 7) / 8;
        Object[] newKeys = new Object[groups * 8];
        Object[] newValues = new Object[groups * 8];
        long[] newControl = new long[groups + 1];
        java.util.Arrays.fill(newControl, 0x8080808080808080L);
        int slot = 0;
        for (java.util.Map.Entry<Object, Object> entry : this.map.entrySet()) {
            newKeys[slot] = entry.getKey();
            newValues[slot] = entry.getValue();
            // a full slot's control byte is 0
            newControl[slot >> 3] &= ~(0xFFL << ((slot & 7) << 3));
            slot++;
        }
        this.keys = newKeys;
        this.values = newValues;
        this.control = newControl;
    }

    /** Stores value under key and returns the key's position in keys and values (never negative). */
    public int putIndex(Object key, Object value) {
        put(key, value);
        return findIndex(key);
    }
}
