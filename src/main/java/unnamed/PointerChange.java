package unnamed;

/**
 * One pointer's change between two events (Compose's PointerInputChange as the pointer processing copy makes it): now and before (uptime, position, down), pressure, type, hover, historical samples, scroll delta, original position and classification.
 * One pointer's change between two events (consume marks it taken) (Compose's PointerInputChange as the pointer processing copy makes it): now and before (uptime, position, down), pressure, type, hover, historical samples, scroll delta, original position and classification.
 */
public final class PointerChange {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousDown;
    public final int type;
    public final boolean activeHover;
    public final java.util.List historical;
    public final long scrollDelta;
    public final long originalPosition;
    public final int classification;
    /** The uptime under the name the drag copies read it by. */
    public final long uptimeMillis;
    /** Whether a handler has taken the change (consume). */
    public boolean consumed;

    public PointerChange(long id, long uptime, long position, boolean down, float pressure, long previousUptime,
            long previousPosition, boolean previousDown, int type, boolean activeHover, java.util.List historical,
            long scrollDelta, long originalPosition, int classification) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousDown = previousDown;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
        this.classification = classification;
        this.uptimeMillis = uptime;
    }

    /** Marks the change as taken, so other handlers leave it. */
    public void consume() {
        this.consumed = true;
    }
}
