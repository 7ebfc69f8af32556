/*
 * Read-only iterator over the entries of a NodeTable between two entry indexes. It records the
 * table's version when created and checks it on every next call, and it refuses to start while the
 * table is being written. Each step moves the cursor by the current entry's stored size, not by
 * one.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator, RangeLike {

    public final NodeTable owner;
    public final int end;
    public int cursor;
    public final int expectedModCount;

    public ElementIterator(NodeTable node, int start, int end) {
        this.owner = node;
        this.end = end;
        this.cursor = start;
        this.expectedModCount = node.version;
        if (node.isWriting) {
            TableChecks.concurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.end;
    }

    @Override
    public final Object next() {
        NodeTable node = this.owner;
        int expectedModCount = this.expectedModCount;
        if (node.version != expectedModCount) {
            TableChecks.concurrentModification();
        }
        int current = this.cursor;
        // Each entry takes five ints; the fourth holds the entry's size.
        this.cursor = node.groups[(current * 5) + 3] + current;
        return new NodeEntry(node, current, expectedModCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
