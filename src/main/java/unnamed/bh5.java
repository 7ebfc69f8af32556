package unnamed;

/**
 * Statics that R8 merged under one minified name: the Image role (d), which the focus checks leave
 * out.
 */
public final class bh5 {
    private bh5() {
    }

    public static final p34 d = new p34(5);
}
