// Holder (first-commit name ShapeDefaults): androidx.compose.ui.graphics.RectangleShapeKt's RectangleShape, under the
// name its callers use.
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();
}
