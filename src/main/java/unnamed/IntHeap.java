/*
 * Stores ints in a doubling array with bounds-checked access to its used prefix; it enforces no
 * ordering itself.
 */
package unnamed;

import java.util.Arrays;

/**
 * A growable list of ints that ComposeUtilsKt keeps as a max-heap (insertHeap, heapSortDescending):
 * the first size slots of content are in use.
 */
public final class IntHeap {
    public int[] content;
    public int size;

    public IntHeap() {
        this(16);
    }

    public IntHeap(int capacity) {
        // Clamps to at least one slot so that doubling in add never turns a zero-length array into
        // another zero-length array.
        this.content = new int[Math.max(capacity, 1)];
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public void set(int index, int value) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        content[index] = value;
    }

    public void add(int value) {
        if (size == content.length) {
            // Doubles a full array: 16 slots become 32 when the seventeenth value arrives.
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }

    public int last() {
        if (size == 0) {
            throw new java.util.NoSuchElementException("IntHeap is empty.");
        }
        return content[size - 1];
    }

    public void setSize(int newSize) {
        // Allows growing up to the capacity; newly exposed slots keep their old values, or zero if
        // never written.
        if (newSize < 0 || newSize > content.length) {
            throw new IndexOutOfBoundsException("Size " + newSize + " must be in 0.." + content.length);
        }
        size = newSize;
    }
}
