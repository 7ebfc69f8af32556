package unnamed;

/**
 * A position as the selection copies keep it (Compose's Offset, boxed): packed x (high 32 bits)
 * and y, a.
 */
public final class d33 {
    public final long a;

    public d33(long packed) {
        this.a = packed;
    }
}
