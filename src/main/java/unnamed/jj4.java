package unnamed;

/**
 * A text shadow (Compose's Shadow): its packed color a, packed offset b and blur radius c. d is no
 * shadow (black, no offset, no blur).
 */
public final class jj4 {
    public static final jj4 d = new jj4(0xFF000000L << 32, 0L, 0.0F);

    public final long a;
    public final long b;
    public final float c;

    public jj4(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
