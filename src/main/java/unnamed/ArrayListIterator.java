/*
 * Iterates over an ImmutableList in both directions with a cursor that sits between elements and
 * ranges from 0 to the size read at construction. next returns the element at the cursor and then
 * advances, while previous steps back and then returns, so a next followed by a previous yields
 * the same element twice. add and set always throw UnsupportedOperationException.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.ListIterator;

public final class ArrayListIterator extends IteratorBase implements ListIterator {
    public final int size;
    public int cursor;
    public final ImmutableList list;

    public ArrayListIterator(ImmutableList immutable, int index) {
        super((byte) 2);
        size = immutable.size();
        QueryBase.checkElementIndex(index, size);
        cursor = index;
        list = immutable;
    }

    public final Object getElement(int index) {
        return list.get(index);
    }

    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final boolean hasNext() {
        return cursor < size;
    }

    public final boolean hasPrevious() {
        return cursor > 0;
    }

    public final Object next() {
        if (hasNext()) {
            // With cursor 2, the cursor becomes 3 and element 2 is returned.
            int cursor = this.cursor;
            this.cursor = cursor + 1;
            return getElement(cursor);
        }
        Assertions2.noSuchElement();
        return null;
    }

    public final int nextIndex() {
        return cursor;
    }

    public final Object previous() {
        if (!hasPrevious()) {
            Assertions2.noSuchElement();
            return null;
        }
        int cursor = this.cursor - 1;
        this.cursor = cursor;
        return getElement(cursor);
    }

    public final int previousIndex() {
        return cursor - 1;
    }

    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
