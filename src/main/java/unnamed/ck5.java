package unnamed;

/**
 * A text decoration (Compose's TextDecoration, boxed): its mask a (1 underline, 2 line through).
 */
public final class ck5 {
    public final int a;

    public ck5(int a) {
        this.a = a;
    }
}
