/*
 * Immutable list backed by one flat array while it holds at most 32 elements; an insertion or
 * append past that hands over to PersistentVector with a 32-slot tail, and larger bulk adds go
 * through ListBuilder. Every update returns a new instance and the methods here write only into
 * fresh copies, so existing instances keep their contents. Removals that empty the list return the
 * shared EMPTY.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;
import kotlin.collections.ArraysKt;

public final class SmallVector extends AbstractImmutableList {
    public static final SmallVector EMPTY = new SmallVector(new Object[0]);
    public final Object[] elements;

    public SmallVector(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final AbstractImmutableList withInserted(int index, Object element) {
        Object[] elements = this.elements;
        // An index equal to the size is handled as an append by withAdded, including the switch to
        // PersistentVector.
        PageLoader.checkPositionIndex(index, elements.length);
        if (index == elements.length) {
            return withAdded(element);
        }
        // Below 32 the copy opens a gap: elements before index stay and later ones move one right,
        // e.g. [a,b,c] with x at 1 gives [a,x,b,c].
        if (elements.length < 32) {
            Object[] copy = new Object[elements.length + 1];
            ArraysKt.copyInto(elements, copy, 0, 0, index);
            ArraysKt.copyInto(elements, copy, index + 1, index, elements.length);
            copy[index] = element;
            return new SmallVector(copy);
        }
        // A full array keeps its length: elements from index shift right, the last one falls off
        // and moves to the new tail. Inserting at 5 into 32 elements leaves old element 31 in
        // tail[0] and a size of 33.
        Object[] copy = Arrays.copyOf(elements, elements.length);
        ArraysKt.copyInto(elements, copy, index + 1, index, elements.length - 1);
        copy[index] = element;
        Object last = elements[31];
        Object[] tail = new Object[32];
        tail[0] = last;
        return new PersistentVector(copy, tail, elements.length + 1, 0);
    }

    @Override
    public final AbstractImmutableList withAdded(Object element) {
        Object[] elements = this.elements;
        if (elements.length < 32) {
            Object[] copy = Arrays.copyOf(elements, elements.length + 1);
            copy[elements.length] = element;
            return new SmallVector(copy);
        }
        Object[] tail = new Object[32];
        tail[0] = element;
        // The full array is passed unchanged as the root and the new element opens the tail,
        // giving size 33.
        return new PersistentVector(elements, tail, elements.length + 1, 0);
    }

    @Override
    public final AbstractImmutableList withAll(Collection collection) {
        Object[] elements = this.elements;
        int length = elements.length;
        // If the combined size still fits in 32, e.g. 30 plus 2, the elements are appended in
        // iteration order into one new array; otherwise a builder seeded with this list adds them.
        if (collection.size() + length <= 32) {
            Object[] copy = Arrays.copyOf(elements, collection.size() + elements.length);
            int position = elements.length;
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                copy[position] = it.next();
                position++;
            }
            return new SmallVector(copy);
        }
        ListBuilder builder = newBuilder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final ListBuilder newBuilder() {
        return new ListBuilder(this, null, this.elements, 0);
    }

    @Override
    public final AbstractImmutableList withoutAll(ElementPredicate predicate) {
        // The array is copied only at the first removed element; newSize then restarts at that
        // index and later kept elements are compacted into place. Example: [a,b,c,d] dropping b
        // and d copies at index 1, writes c to slot 1, and ends with newSize 2, giving [a,c].
        Object[] elements = this.elements;
        int newSize = elements.length;
        Object[] result = elements;
        boolean copied = false;
        for (int index = 0; index < elements.length; index++) {
            Object element = elements[index];
            if ((Boolean) predicate.invoke(element)) {
                if (!copied) {
                    result = Arrays.copyOf(elements, elements.length);
                    copied = true;
                    newSize = index;
                }
            } else if (copied) {
                result[newSize] = element;
                newSize++;
            }
        }
        // No match leaves newSize at the full length, so this instance is returned; removing every
        // element returns EMPTY.
        if (newSize == elements.length) {
            return this;
        }
        if (newSize == 0) {
            return EMPTY;
        }
        return new SmallVector(ArraysKt.copyOfRange(result, 0, newSize));
    }

    @Override
    public final Object get(int index) {
        Object[] elements = this.elements;
        PageLoader.checkElementIndex(index, elements.length);
        return elements[index];
    }

    @Override
    public final AbstractImmutableList withoutAt(int index) {
        Object[] elements = this.elements;
        PageLoader.checkElementIndex(index, elements.length);
        // Removing the only element yields EMPTY; otherwise later elements move one left, e.g.
        // [a,b,c] without index 1 gives [a,c].
        if (elements.length == 1) {
            return EMPTY;
        }
        Object[] copy = Arrays.copyOf(elements, elements.length - 1);
        ArraysKt.copyInto(elements, copy, index, index + 1, elements.length);
        return new SmallVector(copy);
    }

    @Override
    public final AbstractImmutableList withSet(int index, Object element) {
        Object[] elements = this.elements;
        PageLoader.checkElementIndex(index, elements.length);
        Object[] copy = Arrays.copyOf(elements, elements.length);
        copy[index] = element;
        return new SmallVector(copy);
    }

    @Override
    public final int indexOf(Object obj) {
        return ArraysKt.indexOf(this.elements, obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        Object[] elements = this.elements;
        // null is matched by reference and other values by their equals, scanning from the end; -1
        // when absent.
        if (obj == null) {
            for (int index = elements.length - 1; index >= 0; index--) {
                if (elements[index] == null) {
                    return index;
                }
            }
        } else {
            for (int index = elements.length - 1; index >= 0; index--) {
                if (obj.equals(elements[index])) {
                    return index;
                }
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int index) {
        Object[] elements = this.elements;
        PageLoader.checkPositionIndex(index, elements.length);
        // The iterator starts at index over the same array and ends at its length.
        return new ElementListIterator(elements, index, elements.length);
    }

    // AbstractImmutableList's operations, by the names this class gives them above.

    @Override
    public final AbstractImmutableList insertAt(int index, Object element) {
        return withInserted(index, element);
    }

    @Override
    public final ImmutableBuilder builder() {
        return newBuilder();
    }

    @Override
    public final AbstractImmutableList removeMatching(ElementSelector selector) {
        return withoutAll(selector);
    }

    @Override
    public final AbstractImmutableList removeAtIndex(int index) {
        return withoutAt(index);
    }

    @Override
    public final AbstractImmutableList replaceAt(int index, Object element) {
        return withSet(index, element);
    }

    @Override
    public final AbstractImmutableList append(Object element) {
        return withAdded(element);
    }
}
