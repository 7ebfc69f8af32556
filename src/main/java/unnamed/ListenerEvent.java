package unnamed;

/**
 * One pointer event as ListenerRegistry dispatches it (Compose's InternalPointerEvent): the changes
 * of the pointers by pointer id, each a Compose PointerInputChange with its position relative to
 * the root.
 */
public final class ListenerEvent {
    public final SparseLongObjectMap keys;
    /** Set while dispatching when movement is not to be counted as consumed (Compose's suppressMovementConsumption). */
    public boolean suppressMovementConsumption;

    public ListenerEvent(SparseLongObjectMap keys) {
        this.keys = keys;
    }
}
