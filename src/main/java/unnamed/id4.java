package unnamed;

/**
 * A long setting as TaggedValueDecoder restores it (tag 18), boxed: its value a.
 */
public final class id4 {
    public final long a;

    public id4(long a) {
        this.a = a;
    }
}
