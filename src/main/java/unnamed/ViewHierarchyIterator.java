/*
 * Iterator with two modes chosen by the constructor. Mode 0 passes each element of a FilterFlow's
 * source through its transform. Mode 1 walks a tree of Views depth-first, parent before children,
 * keeping the iterators of unfinished parents on a stack. hasNext delegates to the current
 * iterator, and remove always throws.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class ViewHierarchyIterator implements Iterator, ReadOnlyMarker {
    public Iterator current;
    public final byte mode;
    public final Object stack;

    /**
     * The stack starts empty; getClass makes a null iterator fail at once.
     */
    public ViewHierarchyIterator(Iterator it) {
        this.mode = (byte) 1;
        it.getClass();
        this.stack = new ArrayList();
        this.current = it;
    }

    public ViewHierarchyIterator(FilterFlow filterFlow) {
        this.mode = (byte) 0;
        this.stack = filterFlow;
        this.current = filterFlow.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
            default:
                return this.current.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
            default:
                return ((FilterFlow) this.stack).transform.invoke(this.current.next());
            case 1:
                View view = (View) this.current.next();
                ArrayList arrayList = (ArrayList) this.stack;
                view.getClass();
                ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
                ChildIterator childIterator = viewGroup != null ? new ChildIterator(viewGroup, (byte) 6) : null;
                // Descend into children first; otherwise climb back up past exhausted levels
                if (childIterator != null && childIterator.hasNext()) {
                    arrayList.add(this.current);
                    this.current = childIterator;
                } else {
                    // Climbs until a level has items left or the stack is empty, so hasNext stays
                    // correct. For root A with children B and C, where B has child D, the walk
                    // yields A, B, D, C.
                    while (!this.current.hasNext() && (!arrayList.isEmpty())) {
                        this.current = (Iterator) CollectionsKt.last(arrayList);
                        CollectionsKt.removeLast(arrayList);
                    }
                }
                return view;
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }
}
