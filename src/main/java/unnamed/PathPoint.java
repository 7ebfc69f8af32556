package unnamed;

/**
 * One pointer's change as the first commit's pointer-input copy keeps it (Compose's
 * PointerInputChange): its id, and whether a handler consumed it.
 */
public class PathPoint {
    public final long id;
    public boolean consumed;
    /** The pointer's position now and at the previous event, as packed Offsets. */
    public long position;
    public long previousPosition;

    public PathPoint(long id) {
        this.id = id;
    }

    public void consume() {
        this.consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
