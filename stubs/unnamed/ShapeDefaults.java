// Holder (first-commit name ShapeDefaults): androidx.compose.ui.graphics.RectangleShapeKt's RectangleShape, under the
// name its callers use.
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    /** androidx.compose.foundation.shape's ZeroCornerSize (a corner of 0 px). */
    public static final CornerSize zeroCorner = CornerSizeKt.getZeroCornerSize();
}
