package unnamed;

/**
 * An int setting as TaggedValueDecoder restores it (tag 14), boxed: its value a.
 */
public final class f94 {
    public final int a;

    public f94(int a) {
        this.a = a;
    }
}
