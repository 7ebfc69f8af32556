package unnamed;

import java.util.Iterator;

/**
 * Base of the read-only iterators (guava's UnmodifiableIterator): remove is not supported. The
 * byte only tells the merged subclasses apart.
 */
public abstract class IteratorBase implements Iterator {
    public IteratorBase(byte kind) {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
