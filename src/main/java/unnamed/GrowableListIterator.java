/*
 * Wraps another list iterator: moving in either direction and reporting indices pass straight
 * through, but every call that would change the list throws UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

/**
 * The list iterator of a built list (the copy of ListBuilder's iterator).
 */
public final class GrowableListIterator implements ListIterator {
    private final ListIterator delegate;

    public GrowableListIterator(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override public boolean hasNext() { return delegate.hasNext(); }
    @Override public Object next() { return delegate.next(); }
    @Override public boolean hasPrevious() { return delegate.hasPrevious(); }
    @Override public Object previous() { return delegate.previous(); }
    @Override public int nextIndex() { return delegate.nextIndex(); }
    @Override public int previousIndex() { return delegate.previousIndex(); }
    /**
     * remove, set and add fail whether or not next or previous was called first, so a walk through
     * this iterator can never change the list's contents or size.
     */
    @Override public void remove() { throw new UnsupportedOperationException(); }
    @Override public void set(Object element) { throw new UnsupportedOperationException(); }
    @Override public void add(Object element) { throw new UnsupportedOperationException(); }
}
