/*
 * Presents a HashArrayMap's keys as a Set without holding any elements itself. Size, contains,
 * remove and clear each go straight to the map, so a change made through either side shows on the
 * other. Iteration is handed to an ElementIterator2 built with kind 0.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** HashArrayMap's key set (ArrayMap's KeySet): a live view that reads and removes through the map. */
public final class KeySetView extends AbstractSet {
    public final HashArrayMap map;

    public KeySetView(HashArrayMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new ElementIterator2(this.map, (byte) 0);
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public boolean contains(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public boolean remove(Object key) {
        // A negative index means the key is absent, so the map is left untouched and false is
        // returned.
        int index = this.map.indexOfKey(key);
        if (index < 0) {
            return false;
        }
        this.map.removeAt(index);
        return true;
    }

    @Override
    public void clear() {
        this.map.clear();
    }
}
