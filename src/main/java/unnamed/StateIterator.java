/*
 * Implements a lazy iterator whose subclass produces elements one at a time through computeNext.
 * state holds 0 when nothing is buffered, 1 when nextValue is ready, 2 when finished, and 3 while
 * computeNext runs. computeNext must move state to 1 or 2: leaving it at 3 makes hasNext return
 * false, next throw, and later hasNext calls throw.
 */
package unnamed;

import java.util.Iterator;

public abstract class StateIterator implements Iterator, RangeLike {
    public byte state;
    public Object nextValue;

    public abstract void computeNext();

    @Override
    public final boolean hasNext() {
        byte b = this.state;
        if (b != 0) {
            if (b == 1) {
                return true;
            }
            if (b == 2) {
                return false;
            }
            MultiFunctionDispatcher.throwIllegalArgument("hasNext called when the iterator is in the FAILED state.");
            return false;
        }
        // Setting 3 before computing means a computeNext that never updates state is treated as
        // failed.
        this.state = (byte)3;
        computeNext();
        return this.state == 1;
    }

    @Override
    public final Object next() {
        byte b = this.state;
        if (b == 1) {
            // Resetting to 0 consumes the buffered value, so the next hasNext computes a fresh
            // one.
            this.state = (byte)0;
            return this.nextValue;
        }
        if (b != 2) {
            this.state = (byte)3;
            computeNext();
            if (this.state == 1) {
                this.state = (byte)0;
                return this.nextValue;
            }
        }
        Assertions2.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
