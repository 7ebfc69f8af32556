/*
 * An event that carries only a fixed long offset.
 */
package unnamed;

public final class TimeOffsetEvent extends EmptyBase {
    public final long offset;

    public TimeOffsetEvent(long offset) {
        this.offset = offset;
    }
}
