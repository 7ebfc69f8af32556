/*
 * Lazily filters a FlowIterable's source. hasNext pulls items until one passes, caches it in
 * nextItem, and next hands it out and clears the cache, so each source item is read at most once
 * and only on demand. state is -1 while the next item has not been looked for, 1 while nextItem
 * holds it, and 0 once the source is spent.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The iterator of a FlowIterable: hands out the source's items for which the predicate gives the
 * sequence's wanted answer, in order.
 */
public final class FlowIterator implements Iterator, RangeLike {
    private final FlowIterable sequence;
    private final Iterator source;
    private int state = -1;
    private Object nextItem;

    public FlowIterator(FlowIterable sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    private void calcNext() {
        while (this.source.hasNext()) {
            Object item = this.source.next();
            // An item is kept when the mapper's answer equals sequence.reversed.
            if (((Boolean) this.sequence.mapper.invoke(item)) == this.sequence.reversed) {
                this.nextItem = item;
                this.state = 1;
                return;
            }
        }
        // Staying at 0 means later hasNext calls return false without touching the source again.
        this.state = 0;
    }

    @Override
    public boolean hasNext() {
        if (this.state == -1) {
            calcNext();
        }
        return this.state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object item = this.nextItem;
        // Dropping the reference means the iterator no longer holds an item it has already handed
        // out.
        this.nextItem = null;
        this.state = -1;
        return item;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
