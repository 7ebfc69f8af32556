package unnamed;

import java.util.Iterator;

/**
 * An iterator that hands out each element of another iterator as transformed by a (guava's
 * TransformedIterator).
 */
public abstract class is5 implements Iterator {
    public final Iterator backingIterator;

    public is5(Iterator backingIterator) {
        this.backingIterator = backingIterator;
    }

    public abstract Object a(Object from);

    @Override
    public final boolean hasNext() {
        return this.backingIterator.hasNext();
    }

    @Override
    public final Object next() {
        return a(this.backingIterator.next());
    }

    @Override
    public final void remove() {
        this.backingIterator.remove();
    }
}
