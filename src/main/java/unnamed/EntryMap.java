package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * A mutable map (androidx.collection's MutableScatterMap as the first commit's renamed code keeps it)
 * with keys in insertion order: put, get, remove, clear, and findIndex, the key's position or -1.
 */
public final class EntryMap {
    private final LinkedHashMap<Object, Object> map;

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
        return this.map.put(key, value);
    }

    public Object remove(Object key) {
        return this.map.remove(key);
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
    }
}
