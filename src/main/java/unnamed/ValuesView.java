package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/** HashArrayMap's values (ArrayMap's ValueCollection): a live view that reads and removes through the map. */
public final class ValuesView extends AbstractCollection {
    public final HashArrayMap map;

    public ValuesView(HashArrayMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new ElementIterator2(this.map, (byte) 1);
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public boolean contains(Object value) {
        return this.map.containsValue(value);
    }

    @Override
    public void clear() {
        this.map.clear();
    }
}
