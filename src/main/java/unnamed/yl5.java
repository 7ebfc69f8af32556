package unnamed;

/**
 * How text moves when animated (Compose's TextMotion): its linearity a (an xl5 number) and whether
 * glyphs are placed at subpixel positions, b.
 */
public final class yl5 {
    public final int a;
    public final boolean b;

    public yl5(int linearity, boolean subpixelTextPositioning) {
        this.a = linearity;
        this.b = subpixelTextPositioning;
    }
}
