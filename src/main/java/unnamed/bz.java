package unnamed;

/**
 * Geometry helpers of the first commit's copies: F rounds a rectangle out to whole pixels.
 */
public final class bz {
    private bz() {
    }

    public static dy1 F(px3 rect) {
        return new dy1((int) Math.floor(rect.a), (int) Math.floor(rect.b), (int) Math.ceil(rect.c), (int) Math.ceil(rect.d));
    }
}
