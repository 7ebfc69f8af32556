/*
 * Map built on AbstractHashMap's hashes and entries arrays, adding entry, key and value views plus
 * bulk helpers. Each view is created on first request and cached in its field, so later calls
 * return the same object. containsAllKeys and removeAllKeys loop over a collection through the
 * inherited containsKey and remove. putAll grows both arrays once, then inserts entry by entry
 * through put.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class HashArrayMap extends AbstractHashMap implements Map {
    public EntrySetView entrySetView;
    public KeySetView keySetView;
    public ValuesView valuesView;

    @Override
    public final Set entrySet() {
        EntrySetView entrySetView = this.entrySetView;
        if (entrySetView == null) {
            entrySetView = new EntrySetView(this, (byte) 0);
            this.entrySetView = entrySetView;
        }
        return entrySetView;
    }

    public final boolean containsAllKeys(Collection collection) {
        for (Object obj : collection) {
            // Stops at the first missing key, so an empty collection returns true.
            if (!super.containsKey(obj)) {
                return false;
            }
        }
        return true;
    }

    public final boolean removeAllKeys(Collection collection) {
        int i = this.modCount;
        for (Object obj : collection) {
            super.remove(obj);
        }
        // Returns true when modCount moved during the loop, taken as the sign that at least one
        // key was removed; keys not present leave it unchanged.
        return i != this.modCount;
    }

    @Override
    public final Set keySet() {
        KeySetView keySetView = this.keySetView;
        if (keySetView != null) {
            return keySetView;
        }
        KeySetView newKeySetView = new KeySetView(this);
        this.keySetView = newKeySetView;
        return newKeySetView;
    }

    @Override
    public final void putAll(Map map) {
        int i = this.modCount;
        int size = map.size() + i;
        int countBefore = this.modCount;
        int[] hashArray = this.hashes;
        if (hashArray.length < size) {
            this.hashes = Arrays.copyOf(hashArray, size);
            // entries keeps two slots per hash, so it grows to twice the target, e.g. 10 hashes
            // and 20 entry slots.
            this.entries = Arrays.copyOf(this.entries, size * 2);
        }
        // If modCount differs from countBefore, the call ends in throwConcurrentModification
        // instead of inserting anything.
        if (this.modCount == countBefore) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                put(entry.getKey(), entry.getValue());
            }
            return;
        }
        MultiFunctionDispatcher.throwConcurrentModification();
    }

    @Override
    public final Collection values() {
        ValuesView valuesView = this.valuesView;
        if (valuesView != null) {
            return valuesView;
        }
        ValuesView newValuesView = new ValuesView(this);
        this.valuesView = newValuesView;
        return newValuesView;
    }

    public HashArrayMap(int i) {
        super(i);
    }
}
