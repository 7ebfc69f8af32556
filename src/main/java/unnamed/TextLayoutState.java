package unnamed;

/**
 * The text layout's per-thread scratch slot (Compose keeps one per thread so that measuring on
 * several threads never shares it); EllipsisOffsetSpan names it while drawing.
 */
public final class TextLayoutState {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    private TextLayoutState() {
    }
}
