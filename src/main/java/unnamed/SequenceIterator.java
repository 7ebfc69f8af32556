package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The iterator of a SequenceLimiter: made with the limiter alone it skips the first count elements
 * of the limited sequence (a drop); made with a kind byte it gives at most count elements (a take).
 */
public final class SequenceIterator implements Iterator {
    private final Iterator iterator;
    private final boolean taking;
    private int left;

    public SequenceIterator(SequenceLimiter limiter) {
        this.iterator = limiter.sequence.iterator();
        this.left = limiter.count;
        this.taking = false;
    }

    public SequenceIterator(SequenceLimiter limiter, byte kind) {
        this.iterator = limiter.sequence.iterator();
        this.left = limiter.count;
        this.taking = true;
    }

    private void skip() {
        while (this.left > 0 && this.iterator.hasNext()) {
            this.iterator.next();
            this.left--;
        }
    }

    @Override
    public boolean hasNext() {
        if (this.taking) {
            return this.left > 0 && this.iterator.hasNext();
        }
        skip();
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        if (this.taking) {
            if (this.left == 0) {
                throw new NoSuchElementException();
            }
            this.left--;
            return this.iterator.next();
        }
        skip();
        return this.iterator.next();
    }
}
