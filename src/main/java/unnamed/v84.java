package unnamed;

/**
 * A scroll-capture candidate (Compose's ScrollCaptureCandidate): the scrollable node, its depth
 * among the candidates, its viewport in whole pixels and its coordinator.
 */
public final class v84 {
    public final ud4 a;
    public final int b;
    public final dy1 c;
    public final iy2 d;

    public v84(ud4 node, int depth, dy1 viewport, iy2 coordinates) {
        this.a = node;
        this.b = depth;
        this.c = viewport;
        this.d = coordinates;
    }
}
