/*
 * Presents a window of a SnapshotStateList as a RandomAccess list by adding offset to each index
 * before calling the parent. Its size is tracked here, raised and lowered by its own add, remove
 * and removeRange. After each of those writes the parent's structural count is recorded again, so
 * only outside changes fail validateModification. AbstractList's iterators and bulk methods reach
 * the parent through these overrides.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ConcurrentModificationException;
import java.util.RandomAccess;

/**
 * A view of parent[fromIndex, toIndex) of the first commit's SnapshotStateList (Compose's
 * SnapshotStateList SubList): reads and writes go through to parent, and fail with a
 * ConcurrentModificationException once parent was changed in size or order by anything else.
 */
public final class StateListSubList extends AbstractList implements RandomAccess {
    public final SnapshotStateList parent;
    /**
     * Parent index of this view's element 0; it stays fixed, because writes through the view only
     * move its end.
     */
    private final int offset;
    /**
     * Tracked here rather than derived from the parent: a view of [2, 5) has size 3, and after one
     * add through it, 4.
     */
    private int size;
    private int structure;

    public StateListSubList(SnapshotStateList parent, int fromIndex, int toIndex) {
        this.parent = parent;
        this.offset = fromIndex;
        this.size = toIndex - fromIndex;
        this.structure = StateListIterator.structureOf(parent);
    }

    private void validateModification() {
        if (StateListIterator.structureOf(parent) != structure) {
            throw new ConcurrentModificationException();
        }
    }

    private void validateRange(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    @Override
    public final int size() {
        validateModification();
        return size;
    }

    @Override
    public final Object get(int index) {
        validateModification();
        validateRange(index);
        return parent.get(offset + index);
    }

    @Override
    public final Object set(int index, Object element) {
        validateRange(index);
        validateModification();
        Object previous = parent.set(offset + index, element);
        structure = StateListIterator.structureOf(parent);
        return previous;
    }

    @Override
    public final void add(int index, Object element) {
        validateModification();
        // There is no range check here, so index may equal size to append at the view's end: with
        // offset 2 and size 3, add(3, x) inserts at parent index 5.
        parent.add(offset + index, element);
        size++;
        structure = StateListIterator.structureOf(parent);
        // Raising modCount lets iterators that AbstractList hands out over this view notice the
        // change.
        modCount++;
    }

    @Override
    public final Object remove(int index) {
        validateModification();
        Object removed = parent.remove(offset + index);
        size--;
        structure = StateListIterator.structureOf(parent);
        modCount++;
        return removed;
    }

    @Override
    protected final void removeRange(int fromIndex, int toIndex) {
        validateModification();
        // Indices are shifted by offset: removeRange(1, 3) on a view starting at 2 removes parent
        // [3, 5) and shrinks size by 2.
        parent.removeRange(offset + fromIndex, offset + toIndex);
        size -= toIndex - fromIndex;
        structure = StateListIterator.structureOf(parent);
        modCount++;
    }

    @Override
    public final void clear() {
        // An empty view skips the call, so clearing it neither writes to the parent nor checks it.
        if (size > 0) {
            removeRange(0, size);
        }
    }
}
