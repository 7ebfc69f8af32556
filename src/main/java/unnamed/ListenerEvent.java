package unnamed;

/**
 * One pointer event as ListenerRegistry dispatches it (Compose's InternalPointerEvent): the changes
 * of the pointers by pointer id, each a Compose PointerInputChange with its position relative to
 * the root.
 */
public final class ListenerEvent {
    public final SparseLongObjectMap keys;

    public ListenerEvent(SparseLongObjectMap keys) {
        this.keys = keys;
    }
}
