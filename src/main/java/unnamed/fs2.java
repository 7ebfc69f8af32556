package unnamed;

import androidx.compose.ui.text.MultiParagraph;

/**
 * A text's lines as the selection copies read them (Compose's MultiParagraph): the line count f and,
 * per line, its offsets and vertical edges.
 */
public final class fs2 {
    public final MultiParagraph paragraph;
    public final int f;

    public fs2(MultiParagraph paragraph) {
        this.paragraph = paragraph;
        this.f = paragraph.getLineCount();
    }

    /** The line that holds the offset. */
    public int d(int offset) {
        return paragraph.getLineForOffset(offset);
    }

    /** The line's end offset (before trailing whitespace when visibleEnd). */
    public int c(int line, boolean visibleEnd) {
        return paragraph.getLineEnd(line, visibleEnd);
    }

    /** The line's top. */
    public float f(int line) {
        return paragraph.getLineTop(line);
    }

    /** The line's bottom. */
    public float b(int line) {
        return paragraph.getLineBottom(line);
    }
}
