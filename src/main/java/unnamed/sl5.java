package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/**
 * A text's layout as the selection copies read it (Compose's TextLayoutResult): its lines b and, per
 * line, the start offset and horizontal edges.
 */
public final class sl5 {
    public final TextLayoutResult result;
    public final fs2 b;

    public sl5(TextLayoutResult result) {
        this.result = result;
        this.b = new fs2(result.getMultiParagraph());
    }

    /** The line's start offset. */
    public int g(int line) {
        return result.getLineStart(line);
    }

    /** The line's left edge. */
    public float e(int line) {
        return result.getLineLeft(line);
    }

    /** The line's right edge. */
    public float f(int line) {
        return result.getLineRight(line);
    }
}
