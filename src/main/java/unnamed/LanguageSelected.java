package unnamed;

/**
 * A language chosen in the app, waiting to be applied: the language a, the identity hash b of the activity that chose it, and whether that activity has marked it c.
 */
public final class LanguageSelected implements CoveringMarker {
    public final Object a;
    public final int b;
    public final boolean c;

    public LanguageSelected(Object a, int b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
