package unnamed;

/**
 * A text selection (Compose's Selection): its start a and end b anchors and whether the handles
 * are crossed (the end before the start), c.
 */
public final class wb4 {
    public final vb4 a;
    public final vb4 b;
    public final boolean c;

    public wb4(vb4 start, vb4 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }
}
