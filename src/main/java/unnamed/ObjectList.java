/*
 * Keeps its elements in the first size slots of content. add doubles the array when it is full,
 * get checks the index against size rather than capacity, and removeAt shifts the later elements
 * left.
 */
package unnamed;

import java.util.Arrays;

/** A growable list of objects (androidx.collection's MutableObjectList, as ListenerRegistry reads it). */
public final class ObjectList {
    public Object[] content = new Object[16];
    public int size;

    public final boolean add(Object element) {
        if (size == content.length) {
            // With the first 16 slots, the 17th add grows the array to 32.
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
        return true;
    }

    public final Object get(int index) {
        if (index < 0 || index >= size) {
            // For size 5 the message reads "0..4". On an empty list it reads "0..-1".
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public final Object removeAt(int index) {
        Object element = get(index);
        // removeAt(1) with size 4 copies the items at indices 2 and 3 down to 1 and 2. The next
        // line then clears slot 3 so it holds no stale reference.
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return element;
    }

    public final boolean contains(Object element) {
        for (int i = 0; i < size; i++) {
            // Identity is tested first, then equals. A null element matches only a null slot.
            if (content[i] == element || (element != null && element.equals(content[i]))) {
                return true;
            }
        }
        return false;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final void clear() {
        // Only the used slots are cleared, so references are dropped while the capacity stays.
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
