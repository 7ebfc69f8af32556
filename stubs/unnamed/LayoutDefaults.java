// Holder (first-commit name LayoutDefaults): androidx.compose.ui.Alignment.Companion and androidx.compose.foundation.layout.Arrangement constants, under the names its callers use.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    public static final Arrangement.Vertical COLUMN_TOP = Arrangement.INSTANCE.getTop();

    public static final Shape RECTANGLE_SHAPE = RectangleShapeKt.getRectangleShape();

    public static final Arrangement.Horizontal ROW_START = Arrangement.INSTANCE.getStart();

    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    /** The moments list's frame: corners of 20. */
    public static final Shape ROUNDED = ComposeHelpersKit.LayoutShapes.ROUNDED;
}
