package unnamed;

/** A run of text in one direction, [start, end) of the text, right to left when rtl (Compose's BidiRun). */
public final class TextRun {
    public final int start;
    public final int end;
    public final boolean rtl;

    public TextRun(int start, int end, boolean rtl) {
        this.start = start;
        this.end = end;
        this.rtl = rtl;
    }
}
