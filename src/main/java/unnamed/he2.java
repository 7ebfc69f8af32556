package unnamed;

/**
 * How a paragraph places its text within the line height (Compose's LineHeightStyle): the alignment
 * a (a fraction of the space, -1 proportional), the trim b (1 first line top, 16 last line bottom,
 * 17 both, 0 none) and the mode c (0 fixed). d is Compose's default: proportional, both trimmed,
 * fixed.
 */
public final class he2 {
    public static final he2 d = new he2(-1.0F, 17, 0);

    public final float a;
    public final int b;
    public final int c;

    public he2(float alignment, int trim, int mode) {
        this.a = alignment;
        this.b = trim;
        this.c = mode;
    }
}
