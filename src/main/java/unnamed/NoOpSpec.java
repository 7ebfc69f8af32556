/*
 * Subclass of x73 whose a method writes 0 through the writer and ignores its other arguments;
 * DEFAULT is built with 0, 0, 3.
 */
package unnamed;

public final class NoOpSpec extends x73 {
    public static final NoOpSpec DEFAULT = new NoOpSpec(0, 0, 3);

    @Override
    public final void a(k20 context, zj button, en4 writer, xz3 swipeDirections, ItemSource swipeThreshold) {
        writer.k(0);
    }

    public NoOpSpec(int first, int second, int like) {
        super(first, second, like);
    }
}
