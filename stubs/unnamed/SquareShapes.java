// Holder (first-commit name SquareShapes): androidx.compose.ui.graphics' RectangleShape, under the
// name its callers use.
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class SquareShapes {
    private SquareShapes() {
    }

    public static final Shape none = RectangleShapeKt.getRectangleShape();
}
