/*
 * Walks an array as a read-only list iterator: the cursor index sits between elements, next reads
 * at it and moves right, previous moves left and reads, and every mutator throws.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** A read-only list iterator over elements[0, size), starting before index (kotlinx's BufferIterator). */
public final class ElementListIterator implements ListIterator {
    public final Object[] elements;
    public final int size;
    /**
     * The cursor lies between elements: nextIndex is index and previousIndex is index - 1, so at 0
     * previousIndex is -1.
     */
    public int index;

    public ElementListIterator(Object[] elements, int index, int size) {
        this.elements = elements;
        this.index = index;
        this.size = size;
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment: with index 2 this returns elements[2] and leaves the cursor at 3.
        return elements[index++];
    }

    @Override
    public final boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Pre-decrement: with index 3 the cursor moves back to 2 and elements[2] is returned, the
        // same element the last next gave.
        return elements[--index];
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final int previousIndex() {
        return index - 1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
