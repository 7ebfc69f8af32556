package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * An iterator over a sorted value set's keys (the copy's ImmutableSortedSet iterator): source walks the map's entries, next gives each entry's key.
 */
public final class SortedValueIterator implements Iterator {
    public final Iterator source;

    public SortedValueIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return ((Map.Entry) source.next()).getKey();
    }

    @Override
    public void remove() {
        source.remove();
    }
}
