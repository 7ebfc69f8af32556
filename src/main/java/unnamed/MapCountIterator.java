package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Kotlin's MapBuilder iterators (internal to the standard library) as the first commit's copies
 * make them, chosen by kind: kind 1 walks the keys in the order they were added, skipping removed
 * ones; remove takes out the key last given (not on a read-only builder). Only kind 1 is made.
 */
public final class MapCountIterator implements Iterator {
    public final MapCountBuilder builder;
    public final byte kind;
    private int index;
    private int lastIndex = -1;

    public MapCountIterator(MapCountBuilder builder, byte kind) {
        this.builder = builder;
        this.kind = kind;
        skipRemoved();
    }

    private void skipRemoved() {
        while (this.index < this.builder.length && !this.builder.present[this.index]) {
            this.index++;
        }
    }

    @Override
    public boolean hasNext() {
        return this.index < this.builder.length;
    }

    @Override
    public Object next() {
        if (this.index >= this.builder.length) {
            throw new NoSuchElementException();
        }
        this.lastIndex = this.index++;
        skipRemoved();
        return this.builder.keys[this.lastIndex];
    }

    @Override
    public void remove() {
        if (this.lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        this.builder.checkIsMutable();
        this.builder.removeKeyAt(this.lastIndex);
        this.lastIndex = -1;
    }
}
