// Holder (first-commit name RoundShapes): androidx.compose.foundation.shape's CircleShape, under
// the name its callers use.
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class RoundShapes {
    private RoundShapes() {
    }

    public static final RoundedCornerShape full = RoundedCornerShapeKt.getCircleShape();
}
