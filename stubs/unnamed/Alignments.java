// Holder (first-commit name Alignments): androidx.compose.ui.Alignment.Companion and androidx.compose.foundation.layout.Arrangement constants, under the names its callers use.
package unnamed;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {
    }

    public static final Alignment BOX_CONTENT = Alignment.Companion.getTopStart();

    public static final Alignment CENTER = Alignment.Companion.getCenter();

    public static final Alignment.Horizontal CENTER_HORIZONTAL = Alignment.Companion.getCenterHorizontally();

    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();

    public static final Alignment.Vertical CENTER_VERTICAL = Alignment.Companion.getCenterVertically();

    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();

    public static final Alignment.Horizontal COLUMN_ALIGN = Alignment.Companion.getStart();

    public static final Alignment.Vertical ROW_ALIGN = Alignment.Companion.getCenterVertically();

    public static final Alignment.Horizontal START = Alignment.Companion.getStart();

    /**
     * TOP here is the vertical top used by a Row, whereas AlignmentVertical.TOP is the two-axis
     * top-start corner.
     */
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();

    public static final Alignment TOP_START = Alignment.Companion.getTopStart();

    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment centerStart = Alignment.Companion.getCenterStart();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment center = Alignment.Companion.getCenter();

    public static final Alignment BOTTOM_CENTER = Alignment.Companion.getBottomCenter();
}
