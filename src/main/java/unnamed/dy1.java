package unnamed;

/**
 * A rectangle in whole pixels (the copies' IntRect): left a, top b, right c, bottom d.
 */
public final class dy1 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public dy1(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** The height (d - b; Compose's IntRect.height). */
    public int b() {
        return this.d - this.b;
    }
}
