package unnamed;

/**
 * A text shadow as the copies' saver keeps it: its packed colour, packed offset and blur radius.
 */
public final class TripleValue {
    public final long color;
    public final long offset;
    public final float extra;

    public TripleValue(long color, long offset, float extra) {
        this.color = color;
        this.offset = offset;
        this.extra = extra;
    }
}
