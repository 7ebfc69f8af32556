package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The children of a ViewGroup in order (androidx.core's ViewGroup.iterator), the kind 6 that
 * ViewHierarchyIterator walks; remove takes the last returned child out of the group.
 */
public final class ChildIterator implements Iterator<View> {
    public final ViewGroup group;
    public final byte kind;
    public int index;

    public ChildIterator(ViewGroup group, byte kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.group.getChildCount();
    }

    @Override
    public final View next() {
        View child = this.group.getChildAt(this.index++);
        if (child == null) {
            throw new IndexOutOfBoundsException();
        }
        return child;
    }

    @Override
    public final void remove() {
        if (this.index <= 0) {
            throw new NoSuchElementException();
        }
        this.group.removeViewAt(--this.index);
    }
}
