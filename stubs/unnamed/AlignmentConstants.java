// Holder (first-commit name AlignmentConstants): androidx.compose.ui.Alignment.Companion and androidx.compose.foundation.layout.Arrangement constants, under the names its callers use.
package unnamed;

import androidx.compose.ui.Alignment;

public final class AlignmentConstants {
    private AlignmentConstants() {
    }

    /**
     * BOTTOM is the two-axis bottom-centre Alignment, not a vertical one, so it suits a Box rather
     * than a Row.
     */
    public static final Alignment BOTTOM = Alignment.Companion.getBottomCenter();

    public static final Alignment.Vertical CENTER = Alignment.Companion.getCenterVertically();

    public static final Alignment.Horizontal CENTER_HORIZONTAL = Alignment.Companion.getCenterHorizontally();

    public static final Alignment.Vertical CENTER_VERTICAL = Alignment.Companion.getCenterVertically();

    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();

    public static final Alignment.Vertical CENTER_VERTICAL_ALIGN = Alignment.Companion.getCenterVertically();

    public static final Alignment.Horizontal COLUMN_ALIGNMENT = Alignment.Companion.getStart();

    public static final Alignment Center = Alignment.Companion.getCenter();

    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();

    /**
     * ROW_ALIGNMENT is horizontal centring, the type a Column takes, not the vertical one a Row
     * takes.
     */
    public static final Alignment.Horizontal ROW_ALIGNMENT = Alignment.Companion.getCenterHorizontally();

    public static final Alignment.Horizontal START = Alignment.Companion.getStart();

    public static final Alignment TOP_START = Alignment.Companion.getTopStart();

    public static final Alignment b = Alignment.Companion.getTopStart();

    public static final Alignment center = Alignment.Companion.getCenter();

    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();

    public static final Alignment centerStart = Alignment.Companion.getCenterStart();

    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

    public static final Alignment e = Alignment.Companion.getCenterStart();

    public static final Alignment f = Alignment.Companion.getCenter();

    public static final Alignment.Vertical l = Alignment.Companion.getTop();

    public static final Alignment.Vertical m = Alignment.Companion.getCenterVertically();

    public static final Alignment.Horizontal p = Alignment.Companion.getStart();

    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
}
