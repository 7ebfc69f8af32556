/*
 * Walks a ReadOnlyList forward by position, reading each element with list.get and advancing
 * index. hasNext asks list.size() on every call, so the end is measured against the list's size at
 * that moment rather than a stored count.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates a read-only list by index from the start; remove is not supported.
 */
public class ReadOnlyIterator implements Iterator {
    public final ReadOnlyList list;
    /**
     * Only stored here; ReadOnlyListIterator always passes 1.
     */
    public final byte kind;
    /**
     * Starts at 0 and holds the position next will read; ReadOnlyListIterator also sets it and
     * moves it backward.
     */
    public int index;

    public ReadOnlyIterator(ReadOnlyList list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
