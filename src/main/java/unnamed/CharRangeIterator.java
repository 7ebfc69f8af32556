/*
 * Steps through every char from first to last inclusive, returning each boxed. An empty range,
 * where first is greater than last, starts with hasMore false.
 */
package unnamed;

import java.util.Iterator;

public final class CharRangeIterator implements Iterator, RangeLike {
    public boolean hasMore;
    public int next;
    public final int last;

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public CharRangeIterator(char first, char last) {
        this.last = last;
        boolean z = true;
        if (first > last) {
            z = false;
        }
        this.hasMore = z;
        this.next = !z ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final Object next() {
        // For 'a'..'c' this yields a, b, c: next rises until it equals last, and the call that
        // returns last clears hasMore, so any further call reaches noSuchElement.
        int i = this.next;
        if (i != this.last) {
            this.next = i + 1;
        } else if (!this.hasMore) {
            Assertions2.noSuchElement();
            return null;
        } else {
            this.hasMore = false;
        }
        return (char) i;
    }
}
