/*
 * Lazily yields the elements of the sequence's iterable whose predicate result equals the
 * sequence's flag b, looking one element ahead. state is -1 when unknown, 1 when a value waits in
 * nextValue, and 0 when the source is exhausted.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterator implements Iterator, b32 {
    public final k41 source;
    public int state = -1;
    public Object nextValue;
    public final Iterator iterator;

    public FilteredIterator(k41 sequence) {
        this.source = sequence;
        this.iterator = sequence.a.iterator();
    }

    public final void advance() {
        Object next;
        while (this.iterator.hasNext()) {
            next = this.iterator.next();
            k41 sequence = this.source;
            // An element is kept when the predicate equals b, so b true keeps matches and b false
            // keeps non-matches.
            if (((Boolean) sequence.c.invoke(next)).booleanValue() == sequence.b) {
                this.nextValue = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.state == -1) {
            advance();
        }
        return this.state == 1;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.state == -1) {
            advance();
        }
        if (this.state != 0) {
            Object value = this.nextValue;
            // Clearing the buffer and resetting state to -1 makes the next call look ahead again.
            this.nextValue = null;
            this.state = -1;
            return value;
        }
        // The source is exhausted, so u22.i is called; the null return follows it.
        u22.i();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
