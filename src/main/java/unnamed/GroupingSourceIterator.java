/*
 * Hands out a GroupingSource's elements one at a time, starting at the first, reading the source's
 * array afresh on each call.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a GroupingSource's elements in order. */
public final class GroupingSourceIterator implements Iterator {
    private final GroupingSource source;
    private int index;

    public GroupingSourceIterator(GroupingSource source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.source.elements.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // The post-increment returns the element at the current index and then moves the cursor
        // on; the hasNext check above keeps the index inside the array.
        return this.source.elements[this.index++];
    }
}
