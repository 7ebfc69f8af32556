package unnamed;

/**
 * Text ranges as the copies pack them (Compose's TextRange: start in the high 32 bits, end in the
 * low): b the empty range at 0, c whether a range is collapsed.
 */
public final class bm5 {
    private bm5() {
    }

    public static final long b = 0L;

    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
