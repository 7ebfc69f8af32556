package unnamed;

import java.util.ArrayList;

import androidx.compose.ui.text.MultiParagraph;

/**
 * A text's paragraphs laid out as one (Compose's MultiParagraph) as the cursor copy reads it: the
 * line limit, the line count, the paragraphs (ParagraphInfo) and the per-line lookups.
 */
public final class LineLayout {
    public final MultiParagraph paragraph;
    public final int maxLines;
    public final int lineCount;
    public final ArrayList paragraphInfoList = new ArrayList();

    public LineLayout(MultiParagraph paragraph, int maxLines) {
        this.paragraph = paragraph;
        this.maxLines = maxLines;
        this.lineCount = paragraph.getLineCount();
    }

    public int getLineForOffset(int offset) {
        return paragraph.getLineForOffset(offset);
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        return paragraph.getLineEnd(line, visibleEnd);
    }

    /** Fails for a line outside 0 until lineCount. */
    public void requireLineIndexInRange(int line) {
        if (line < 0 || line >= lineCount) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + lineCount + ")");
        }
    }
}
