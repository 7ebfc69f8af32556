// Holder (first-commit name d44): androidx.compose.foundation.shape's CircleShape and RoundedCornerShape(dp) (a), under the
// names its callers use.
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class d44 {
    private d44() {
    }

    public static final Shape a = RoundedCornerShapeKt.getCircleShape();

    /** RoundedCornerShape(radius.dp). */
    public static Shape a(float radius) {
        return CornerShapes.rounded(radius);
    }
}
