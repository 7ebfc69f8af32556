/*
 * Walks a SnapshotStateList in both directions by index, reading and writing through the list's
 * own get, add, remove and set. A cursor index holds the position just before the next element,
 * and lastRequested holds the position last handed out by next or previous, which remove and set
 * act on. The structural count is read from the list's readable record at construction and again
 * after each of this iterator's own writes, so only changes made through other paths trip
 * validateModification.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * The list iterator of the first commit's SnapshotStateList (Compose's StateListIterator): it reads
 * and writes through the list, and fails with a ConcurrentModificationException once the list was
 * changed in size or order by anything else.
 */
public final class StateListIterator implements ListIterator {
    public final SnapshotStateList list;
    /**
     * Position of the element before the cursor, from -1 (cursor at the start) up to size - 1;
     * nextIndex answers index + 1 and previousIndex answers index itself.
     */
    private int index;
    /**
     * -1 whenever remove and set have no element to act on: at the start and right after add or
     * remove.
     */
    private int lastRequested = -1;
    private int structure;

    public StateListIterator(SnapshotStateList list, int offset) {
        this.list = list;
        // An offset of 0 gives index -1, so hasPrevious is false and the first next returns
        // element 0.
        this.index = offset - 1;
        this.structure = structureOf(list);
    }

    static int structureOf(SnapshotStateList list) {
        // Reads structuralChange from the record the current snapshot sees, so the comparison
        // follows that snapshot's view of the list.
        return RuntimeHelpers.readableRecord(list).structuralChange;
    }

    private void validateModification() {
        if (structureOf(list) != structure) {
            throw new ConcurrentModificationException();
        }
    }

    private static void validateRange(int index, int size) {
        if (index < 0 || index >= size) {
            throw new NoSuchElementException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    @Override
    public final boolean hasPrevious() {
        return index >= 0;
    }

    @Override
    public final int nextIndex() {
        return index + 1;
    }

    @Override
    public final Object previous() {
        validateModification();
        validateRange(index, list.size());
        Object element = list.get(index);
        lastRequested = index;
        index--;
        return element;
    }

    @Override
    public final int previousIndex() {
        return index;
    }

    @Override
    public final void add(Object element) {
        validateModification();
        list.add(index + 1, element);
        lastRequested = -1;
        index++;
        // Rereading the count after the iterator's own write keeps its next call from throwing a
        // ConcurrentModificationException.
        structure = structureOf(list);
    }

    @Override
    public final boolean hasNext() {
        return index < list.size() - 1;
    }

    @Override
    public final Object next() {
        validateModification();
        int newIndex = index + 1;
        lastRequested = newIndex;
        validateRange(newIndex, list.size());
        Object element = list.get(newIndex);
        index = newIndex;
        return element;
    }

    @Override
    public final void remove() {
        validateModification();
        if (lastRequested < 0) {
            throw new IllegalStateException("Cannot call remove before the first call to next() or previous() or immediately after a call to add() or remove()");
        }
        list.remove(lastRequested);
        // Works for both directions: after next returned element 3, index drops to 2, so the
        // following next returns the element that shifted into 3; after previous returned 3, index
        // was already 2.
        index = lastRequested - 1;
        lastRequested = -1;
        structure = structureOf(list);
    }

    @Override
    public final void set(Object element) {
        validateModification();
        if (lastRequested < 0) {
            throw new IllegalStateException("Cannot call set before the first call to next() or previous() or immediately after a call to add() or remove()");
        }
        list.set(lastRequested, element);
        structure = structureOf(list);
    }
}
