package unnamed;

import sun.misc.Unsafe;

/**
 * A node of a lock-free doubly linked ring (the first commit's copy of kotlinx.coroutines'
 * LockFreeLinkedListNode, the base of its job nodes). A lone node links to itself. A node is
 * removed by swapping its next pointer for a {@link RemovedMarker} (kept per node in
 * {@code _removedRef}, made once); {@link #finishRemove()} then mends the prev pointers around it.
 */
public class LinkedNode {
    public static final long NEXT_OFFSET;
    public static final long PREV_OFFSET;
    public static final long REMOVED_OFFSET;

    private volatile Object _next = this;
    private volatile Object _prev = this;
    private volatile Object _removedRef;

    static {
        try {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            NEXT_OFFSET = unsafe.objectFieldOffset(LinkedNode.class.getDeclaredField("_next"));
            PREV_OFFSET = unsafe.objectFieldOffset(LinkedNode.class.getDeclaredField("_prev"));
            REMOVED_OFFSET = unsafe.objectFieldOffset(LinkedNode.class.getDeclaredField("_removedRef"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The next node, or a {@link RemovedMarker} once this node is removed. */
    public final Object getNext() {
        return this._next;
    }

    public final LinkedNode getPrev() {
        return (LinkedNode) this._prev;
    }

    public final boolean isRemoved() {
        return this._next instanceof RemovedMarker;
    }

    /** Called on the node after a removed one: points its prev past every removed node before it. */
    public final void finishRemove() {
        correctPrev();
    }

    private LinkedNode correctPrev() {
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        while (true) {
            LinkedNode oldPrev = (LinkedNode) this._prev;
            LinkedNode prev = oldPrev;
            LinkedNode last = null;
            boolean retry = false;
            while (!retry) {
                Object prevNext = prev._next;
                if (prevNext == this) {
                    if (oldPrev == prev || unsafe.compareAndSwapObject(this, PREV_OFFSET, oldPrev, prev)) {
                        return prev;
                    }
                    retry = true;
                } else if (this.isRemoved()) {
                    return null;
                } else if (prevNext instanceof RemovedMarker) {
                    if (last != null) {
                        if (!unsafe.compareAndSwapObject(last, NEXT_OFFSET, prev, ((RemovedMarker) prevNext).ref)) {
                            retry = true;
                        } else {
                            prev = last;
                            last = null;
                        }
                    } else {
                        prev = (LinkedNode) prev._prev;
                    }
                } else {
                    last = prev;
                    prev = (LinkedNode) prevNext;
                }
            }
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + Integer.toHexString(System.identityHashCode(this));
    }
}
