/*
 * Keeps a map of Comparable keys split between a sorted list of at most maxArraySize entries and a
 * sorted overflow TreeMap, with every list key below every overflow key. put finds a key's place
 * by binary search and, when the list is full, pushes the list's last entry into the overflow;
 * removeAt pulls the overflow's smallest entry back into the list. Both containers start as shared
 * empty collections and get real ones on the first write. Each mutating path calls checkMutable
 * first.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * protobuf's SmallSortedMap as the first commit's HybridEntryIterator walks it: up to maxArraySize
 * entries kept sorted by key in a list (entries), the rest in a sorted overflow map (backingMap).
 * Once made immutable, every change throws.
 */
public class HybridMap extends AbstractMap {
    /**
     * The cap on the list's length; a key that sorts after every entry of a full list goes
     * straight to the overflow.
     */
    public final int maxArraySize;
    /**
     * Replaced by an ArrayList sized maxArraySize on the first put.
     */
    public List entries = Collections.emptyList();
    /**
     * Becomes a TreeMap through mutableBackingMap, and an unmodifiable view of it after
     * makeImmutable.
     */
    public Map backingMap = Collections.emptyMap();
    public boolean immutable;
    /**
     * Made by entrySet on first call and kept.
     */
    private EntrySet entrySet;

    public HybridMap(int maxArraySize) {
        this.maxArraySize = maxArraySize;
    }

    /**
     * Only the overflow is wrapped; the list stays as it is, and its changes are stopped by
     * checkMutable in put, remove, removeAt, clear and SortedEntry.setValue.
     */
    public final void makeImmutable() {
        if (!this.immutable) {
            this.backingMap = this.backingMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(this.backingMap);
            this.immutable = true;
        }
    }

    public final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    /** The index of key in entries, or -(insertion point) - 1 when it is not there. */
    private int binarySearchInArray(Comparable key) {
        // Checks the last entry first, so keys added in ascending order skip the search.
        int left = 0;
        int right = this.entries.size() - 1;
        if (right >= 0) {
            int cmp = key.compareTo(((SortedEntry) this.entries.get(right)).key);
            // Key above the last entry: insertion point is the size; with keys 10, 20, 30 and key
            // 40, right is 2 and -4 is returned, which decodes to 3.
            if (cmp > 0) {
                return -(right + 2);
            } else if (cmp == 0) {
                return right;
            }
        }
        while (left <= right) {
            int mid = (left + right) / 2;
            int cmp = key.compareTo(((SortedEntry) this.entries.get(mid)).key);
            if (cmp < 0) {
                right = mid - 1;
            } else if (cmp > 0) {
                left = mid + 1;
            } else {
                return mid;
            }
        }
        // With keys 10, 20, 30 and key 15 the loop ends with left 1, giving -2.
        return -(left + 1);
    }

    @Override
    public int size() {
        return this.entries.size() + this.backingMap.size();
    }

    @Override
    public boolean containsKey(Object key) {
        // The key is cast to Comparable, so any other key throws ClassCastException.
        Comparable comparable = (Comparable) key;
        return binarySearchInArray(comparable) >= 0 || this.backingMap.containsKey(comparable);
    }

    @Override
    public Object get(Object key) {
        Comparable comparable = (Comparable) key;
        int index = binarySearchInArray(comparable);
        if (index >= 0) {
            return ((SortedEntry) this.entries.get(index)).value;
        }
        return this.backingMap.get(comparable);
    }

    @Override
    public Object put(Object key, Object value) {
        checkMutable();
        Comparable comparable = (Comparable) key;
        int index = binarySearchInArray(comparable);
        // An existing list key keeps its place; only the value changes and the old one is
        // returned.
        if (index >= 0) {
            return ((SortedEntry) this.entries.get(index)).setValue(value);
        }
        // The instanceof test keeps an ArrayList that clear or removals have emptied.
        if (this.entries.isEmpty() && !(this.entries instanceof ArrayList)) {
            this.entries = new ArrayList(this.maxArraySize);
        }
        // Decodes binarySearchInArray's negative result.
        int insertionPoint = -(index + 1);
        // Only happens when the list is full and the key sorts after all its keys; with cap 2 and
        // keys 10, 20, putting 30 gives insertion point 2, so 30 goes to the overflow, whose put
        // gives any old value.
        if (insertionPoint >= this.maxArraySize) {
            return mutableBackingMap().put(comparable, value);
        }
        // Spilling the last entry keeps the cap and the ordering: cap 2, keys 10, 30, put 20
        // leaves list 10, 20 and overflow 30.
        if (this.entries.size() == this.maxArraySize) {
            SortedEntry last = (SortedEntry) this.entries.remove(this.maxArraySize - 1);
            mutableBackingMap().put(last.key, last.value);
        }
        this.entries.add(insertionPoint, new SortedEntry(comparable, value));
        return null;
    }

    @Override
    public void clear() {
        checkMutable();
        // Only clears containers that hold something.
        if (!this.entries.isEmpty()) {
            this.entries.clear();
        }
        if (!this.backingMap.isEmpty()) {
            this.backingMap.clear();
        }
    }

    @Override
    public Object remove(Object key) {
        checkMutable();
        Comparable comparable = (Comparable) key;
        int index = binarySearchInArray(comparable);
        if (index >= 0) {
            return removeAt(index);
        }
        // Skips the lookup when the overflow holds nothing.
        if (this.backingMap.isEmpty()) {
            return null;
        }
        return this.backingMap.remove(comparable);
    }

    /** Removes the list's entry at index and moves the overflow's first entry into the list. */
    public final Object removeAt(int index) {
        checkMutable();
        Object removed = ((SortedEntry) this.entries.remove(index)).value;
        // Appending the overflow's smallest key keeps the list sorted and below the overflow: list
        // 10, 20 with overflow 30, 40 loses 10 and becomes 20, 30 with overflow 40.
        if (!this.backingMap.isEmpty()) {
            Iterator iterator = mutableBackingMap().entrySet().iterator();
            Map.Entry first = (Map.Entry) iterator.next();
            this.entries.add(new SortedEntry((Comparable) first.getKey(), first.getValue()));
            iterator.remove();
        }
        return removed;
    }

    private SortedMap mutableBackingMap() {
        checkMutable();
        // Once it holds entries, the overflow is always the TreeMap made here, which the SortedMap
        // cast relies on.
        if (this.backingMap.isEmpty() && !(this.backingMap instanceof TreeMap)) {
            this.backingMap = new TreeMap();
        }
        return (SortedMap) this.backingMap;
    }

    @Override
    public Set entrySet() {
        if (this.entrySet == null) {
            this.entrySet = new EntrySet();
        }
        return this.entrySet;
    }

    /** The entries, the list's first, then the overflow's, each in key order. */
    final class EntrySet extends AbstractSet {
        @Override
        public Iterator iterator() {
            // Yields the list's entries, then the overflow's.
            return new HybridEntryIterator(HybridMap.this);
        }

        @Override
        public int size() {
            return HybridMap.this.size();
        }

        @Override
        public boolean contains(Object obj) {
            Map.Entry entry = (Map.Entry) obj;
            Object existing = get(entry.getKey());
            Object value = entry.getValue();
            // Matches when the entry's key maps to an equal value, compared by identity or equals.
            return existing == value || (existing != null && existing.equals(value));
        }

        @Override
        public boolean add(Object obj) {
            // An entry already present is not added again and the set reports no change.
            if (contains(obj)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) obj;
            put(entry.getKey(), entry.getValue());
            return true;
        }

        @Override
        public boolean remove(Object obj) {
            Map.Entry entry = (Map.Entry) obj;
            // Removes the key only when it is mapped to the entry's value.
            if (contains(entry)) {
                HybridMap.this.remove(entry.getKey());
                return true;
            }
            return false;
        }

        @Override
        public void clear() {
            HybridMap.this.clear();
        }
    }

    /** An entry of the list; setting its value checks that the map is still mutable. */
    final class SortedEntry implements Map.Entry, Comparable {
        public final Comparable key;
        public Object value;

        SortedEntry(Comparable key, Object value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public Object getKey() {
            return this.key;
        }

        @Override
        public Object getValue() {
            return this.value;
        }

        @Override
        public int compareTo(Object other) {
            // Orders by key alone; the value plays no part.
            return this.key.compareTo(((SortedEntry) other).key);
        }

        @Override
        public Object setValue(Object newValue) {
            // A value change through an entry is a change to the map, so it needs the map mutable.
            checkMutable();
            Object old = this.value;
            this.value = newValue;
            return old;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Map.Entry)) {
                return false;
            }
            Map.Entry other = (Map.Entry) obj;
            // Follows the Map.Entry contract, so it equals any Map.Entry with equal key and value.
            return (this.key == null ? other.getKey() == null : this.key.equals(other.getKey()))
                    && (this.value == null ? other.getValue() == null : this.value.equals(other.getValue()));
        }

        @Override
        public int hashCode() {
            // The Map.Entry hash: key hash XOR value hash, 0 for null.
            return (this.key == null ? 0 : this.key.hashCode()) ^ (this.value == null ? 0 : this.value.hashCode());
        }

        @Override
        public String toString() {
            return this.key + "=" + this.value;
        }
    }
}
