// Holder (first-commit name AlignmentCompanion): androidx.compose.ui.Alignment.Companion and androidx.compose.foundation.layout.Arrangement constants, under the names its callers use.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class AlignmentCompanion {
    private AlignmentCompanion() {
    }

    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();

    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();

    public static final Arrangement.Horizontal START_BOX = Arrangement.INSTANCE.getStart();

    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();

    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getEnd();

    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();

    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceEvenly();

    public static final Shape p = RectangleShapeKt.getRectangleShape();

    /**
     * roundedShape, like p, holds the plain rectangle shape, so nothing drawn with it gets rounded
     * corners.
     */
    public static final Shape roundedShape = RectangleShapeKt.getRectangleShape();

    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
}
