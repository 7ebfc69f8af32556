/*
 * Read-only list iterator over a fixed range of positions, whose subclasses supply each element
 * through getElement(index). A cursor runs from 0 to size: next reads the slot at the cursor and
 * then advances, and previous steps back and then reads, so alternating next and previous return
 * the same element. add and set always throw.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.ListIterator;

public abstract class AbstractIndexedIterator extends IteratorBase implements ListIterator {
    public final int size;
    public int index;

    public AbstractIndexedIterator(int size, int index) {
        super((byte) 0);
        // checkPositionIndex accepts 0 through size inclusive, so with size 3 the cursor may start
        // at 3 (past the end, where only previous works) but not at 4 or -1.
        Preconditions.checkPositionIndex(index, size);
        this.size = size;
        this.index = index;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public abstract Object getElement(int index);

    @Override // java.util.Iterator, java.util.ListIterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final Object next() {
        if (!hasNext()) {
            Assertions2.noSuchElement();
            return null;
        }
        int current = this.index;
        this.index = current + 1;
        return getElement(current);
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.index;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (!hasPrevious()) {
            Assertions2.noSuchElement();
            return null;
        }
        int i = this.index - 1;
        this.index = i;
        return getElement(i);
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // Returns -1 when the cursor is at the start, as ListIterator requires.
        return this.index - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
