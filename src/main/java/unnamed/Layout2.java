package unnamed;

import android.graphics.Paint;
import android.text.Layout;

/**
 * Extra room on an ellipsized line (Compose's fix for letter-spaced, aligned, ellipsized text, whose
 * last line the platform places partly outside the text box): how far the canvas must move for the
 * line and its ellipsis to sit inside again. Zero for a line that isn't ellipsized or sits inside.
 */
public final class Layout2 {
    private static final String ELLIPSIS = "\u2026";

    private Layout2() {
    }

    /** Room on the left of a left-to-right line that starts before the box's left edge. */
    public static float ellipsisStart(Layout layout, int line, Paint paint) {
        float left = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != Layout.DIR_LEFT_TO_RIGHT
                || left >= 0.0f) {
            return 0.0f;
        }
        float ellipsisAt = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
        float used = ellipsisAt - left + paint.measureText(ELLIPSIS);
        return Math.abs(left) + (layout.getWidth() - used) / centreDivisor(layout, line);
    }

    /** Room on the right of a right-to-left line that ends after the box's right edge (negative: a move left). */
    public static float ellipsisWidth(Layout layout, int line, Paint paint) {
        float width = layout.getWidth();
        float right = layout.getLineRight(line);
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != Layout.DIR_RIGHT_TO_LEFT
                || width >= right) {
            return 0.0f;
        }
        float ellipsisAt = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
        float used = right - ellipsisAt + paint.measureText(ELLIPSIS);
        return width - right - (width - used) / centreDivisor(layout, line);
    }

    // A centred line has its spare room split on both sides.
    private static float centreDivisor(Layout layout, int line) {
        return layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? 2.0f : 1.0f;
    }
}
