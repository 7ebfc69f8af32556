package unnamed;

/**
 * The shared empty group of the copies' scatter maps.
 */
public final class f84 {
    private f84() {
    }

    public static final long[] a = {0x8080808080808080L};
}
