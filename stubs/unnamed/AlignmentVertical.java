// Holder (first-commit name AlignmentVertical): androidx.compose.ui.Alignment.Companion and androidx.compose.foundation.layout.Arrangement constants, under the names its callers use.
package unnamed;

import androidx.compose.ui.Alignment;

public final class AlignmentVertical {
    private AlignmentVertical() {
    }

    /**
     * BOTTOM here is a Vertical alignment, unlike AlignmentConstants.BOTTOM, which is the two-axis
     * bottom-centre.
     */
    public static final Alignment.Vertical BOTTOM = Alignment.Companion.getBottom();

    public static final Alignment BOTTOM_CENTER = Alignment.Companion.getBottomCenter();

    public static final Alignment BOTTOM_END = Alignment.Companion.getBottomEnd();

    public static final Alignment BOTTOM_START = Alignment.Companion.getBottomStart();

    public static final Alignment BOX_DEFAULT = Alignment.Companion.getTopStart();

    public static final Alignment CENTER = Alignment.Companion.getCenter();

    public static final Alignment CENTER_END = Alignment.Companion.getCenterEnd();

    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();

    public static final Alignment CENTER_START = Alignment.Companion.getCenterStart();

    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();

    public static final Alignment DEFAULT_ALIGNMENT = Alignment.Companion.getTopStart();

    /** The name that SurfaceStyles' glass effect modifier is keyed and inspected under (its composed modifier's name). */
    public static final String MODIFIER_KEY = "unnamed.SurfaceStyles.glassEffect";

    public static final Alignment.Horizontal HORIZONTAL_ALIGNMENT = Alignment.Companion.getCenterHorizontally();

    public static final Alignment.Horizontal START = Alignment.Companion.getStart();

    /**
     * TOP is the top-start corner, not top-centre; TOP_CENTER and c give the top-centre alignment.
     */
    public static final Alignment TOP = Alignment.Companion.getTopStart();

    public static final Alignment TOP_CENTER = Alignment.Companion.getTopCenter();

    public static final Alignment TOP_END = Alignment.Companion.getTopEnd();

    public static final Alignment TOP_START = Alignment.Companion.getTopStart();

    public static final Alignment.Vertical VERTICAL_ALIGNMENT = Alignment.Companion.getCenterVertically();

    public static final Alignment.Vertical VERTICAL_DEFAULT = Alignment.Companion.getCenterVertically();

    /**
     * b, boxAlignment, boxStart, BOX_DEFAULT, DEFAULT_ALIGNMENT, TOP, TOP_START and topStart all
     * resolve to the top-start corner.
     */
    public static final Alignment b = Alignment.Companion.getTopStart();

    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();

    public static final Alignment boxCenter = Alignment.Companion.getCenter();

    public static final Alignment boxStart = Alignment.Companion.getTopStart();

    public static final Alignment.Vertical buttonRowAlignment = Alignment.Companion.getCenterVertically();

    public static final Alignment c = Alignment.Companion.getTopCenter();

    public static final Alignment center = Alignment.Companion.getCenter();

    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();

    public static final Alignment.Horizontal columnStart = Alignment.Companion.getStart();

    public static final Alignment.Horizontal defaultAlignment = Alignment.Companion.getStart();

    public static final Alignment f = Alignment.Companion.getCenter();

    public static final Alignment.Horizontal headerAlignment = Alignment.Companion.getCenterHorizontally();

    public static final Alignment.Vertical itemRowAlignment = Alignment.Companion.getCenterVertically();

    public static final Alignment.Vertical l = Alignment.Companion.getTop();

    public static final Alignment.Vertical m = Alignment.Companion.getCenterVertically();

    public static final Alignment.Horizontal p = Alignment.Companion.getStart();

    public static final Alignment progressAlignment = Alignment.Companion.getCenter();

    public static final Alignment.Horizontal q = Alignment.Companion.getCenterHorizontally();

    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();

    public static final Alignment.Vertical rowCenter = Alignment.Companion.getCenterVertically();

    public static final Alignment.Vertical spaced = Alignment.Companion.getCenterVertically();

    public static final Alignment.Horizontal start = Alignment.Companion.getStart();

    public static final Alignment.Horizontal textColumnAlignment = Alignment.Companion.getStart();

    public static final Alignment.Vertical top = Alignment.Companion.getTop();

    public static final Alignment topCenter = Alignment.Companion.getTopCenter();

    public static final Alignment topStart = Alignment.Companion.getTopStart();

    public static final Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();

    /** The theme's on-surface-variant colour role (a list item's secondary colour). */
    public static final ColorHolder onSurfaceVariant = ColorHolder.ON_SURFACE_VARIANT;
}
