/*
 * Keeps a set in two parallel arrays sorted by hash: hashes[i] is the hash of array[i], and only
 * the first size slots count. Lookups binary search the hashes, then scan the run of equal hashes
 * for an equal element; add and removeAt shift the tails to keep that order, and ElementIterator2
 * does the walking.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

/**
 * The first commit's copy of androidx.collection's ArraySet as ElementIterator2 walks it: the
 * elements in array, ordered by their hashes (kept in hashes, binary searched), size of them in use.
 */
public final class HashArraySet extends AbstractSet {
    public int[] hashes = new int[0];
    public Object[] array = new Object[0];
    public int size;

    /**
     * Returns the slot of an equal element, or the complement of an insertion slot; a binarySearch
     * miss already has that form.
     */
    private int indexOf(Object element, int hash) {
        int index = Arrays.binarySearch(this.hashes, 0, this.size, hash);
        if (index < 0) {
            return index;
        }
        int end = index;
        for (; end < this.size && this.hashes[end] == hash; end++) {
            if (element == null ? this.array[end] == null : element.equals(this.array[end])) {
                return end;
            }
        }
        // binarySearch may land anywhere inside a run of equal hashes, so the entries before it
        // are scanned too.
        for (int i = index - 1; i >= 0 && this.hashes[i] == hash; i--) {
            if (element == null ? this.array[i] == null : element.equals(this.array[i])) {
                return i;
            }
        }
        // On a miss within a run, the insertion slot is the end of that run, so a colliding
        // newcomer goes after its peers.
        return ~end;
    }

    public int indexOf(Object element) {
        // An empty set answers -1 without searching; null hashes to 0.
        return this.size == 0 ? -1 : indexOf(element, element == null ? 0 : element.hashCode());
    }

    @Override
    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    @Override
    public boolean add(Object element) {
        int hash = element == null ? 0 : element.hashCode();
        // ~0 is -1, so an element added to an empty set goes in slot 0.
        int index = this.size == 0 ? ~0 : indexOf(element, hash);
        if (index >= 0) {
            return false;
        }
        index = ~index;
        if (this.size >= this.hashes.length) {
            // Growth: 0-3 gives 4, 4-7 gives 8, from 8 up by half, so 8 becomes 12.
            int capacity = this.size >= 8 ? this.size + (this.size >> 1) : this.size >= 4 ? 8 : 4;
            this.hashes = Arrays.copyOf(this.hashes, capacity);
            this.array = Arrays.copyOf(this.array, capacity);
        }
        System.arraycopy(this.hashes, index, this.hashes, index + 1, this.size - index);
        System.arraycopy(this.array, index, this.array, index + 1, this.size - index);
        this.hashes[index] = hash;
        this.array[index] = element;
        this.size++;
        return true;
    }

    @Override
    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public Object removeAt(int index) {
        Object old = this.array[index];
        System.arraycopy(this.hashes, index + 1, this.hashes, index, this.size - 1 - index);
        System.arraycopy(this.array, index + 1, this.array, index, this.size - 1 - index);
        this.size--;
        // The freed last slot is cleared so it no longer holds the element.
        this.array[this.size] = null;
        return old;
    }

    @Override
    public Iterator iterator() {
        return new ElementIterator2(this);
    }

    @Override
    public int size() {
        return this.size;
    }
}
