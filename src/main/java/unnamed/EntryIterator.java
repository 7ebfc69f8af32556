package unnamed;

import java.util.Iterator;

/**
 * An iterator over the elements of an Iterable (the launcher icons' enum entries, for
 * AppIconManager), in their order.
 */
public final class EntryIterator implements Iterator {
    public final byte kind;
    private final Iterator iterator;

    public EntryIterator(Iterable elements, byte kind) {
        this.kind = kind;
        this.iterator = elements.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
