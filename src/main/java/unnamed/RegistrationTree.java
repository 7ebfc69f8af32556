package unnamed;

/**
 * A level of ListenerRegistry's hit-path tree (Compose's HitPathTracker NodeParent): its entries
 * are the nodes hit below it. The registry's root is one; every ListenerEntry is another.
 */
public class RegistrationTree {
    public final EntryList entries = new EntryList();
    /** The registry's work stack while it removes a node from the tree below the root. */
    public final ObjectList stack = new ObjectList();

    /**
     * Caches, in each entry below, the changes of the event that concern it, in its own
     * coordinates (the changes are relative to the root, owner). Returns whether anything changed
     * since the last event, so that dispatching it is worthwhile.
     */
    public boolean accepts(SparseLongObjectMap keys, TimelineMapper owner, ListenerEvent event, boolean isInBounds) {
        return buildCache(keys, event, isInBounds);
    }

    public boolean buildCache(SparseLongObjectMap changes, ListenerEvent event, boolean isInBounds) {
        boolean changed = false;
        Object[] elements = entries.elements;
        int count = entries.count;
        for (int i = 0; i < count; i++) {
            changed = ((ListenerEntry) elements[i]).buildCache(changes, event, isInBounds) || changed;
        }
        return changed;
    }

    /** Drops pointerId from the entries below that are not among hitNodes. */
    public void applyChange(long pointerId, ObjectList hitNodes) {
        Object[] elements = entries.elements;
        int count = entries.count;
        for (int i = 0; i < count; i++) {
            ((ListenerEntry) elements[i]).applyChange(pointerId, hitNodes);
        }
    }

    /** After an event: forgets, in the entries below, the pointers that were released. */
    public void discard(ListenerEvent event) {
        Object[] elements = entries.elements;
        int count = entries.count;
        for (int i = 0; i < count; i++) {
            ((ListenerEntry) elements[i]).discard(event);
        }
    }
}
