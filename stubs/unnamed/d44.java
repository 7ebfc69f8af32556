// Holder (first-commit name d44): androidx.compose.foundation.shape's CircleShape and RoundedCornerShape(dp), and one with only its top start and bottom end corners rounded (b), under the names its callers use.
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class d44 {
    private d44() {
    }

    public static final Shape a = RoundedCornerShapeKt.getCircleShape();

    /** RoundedCornerShape(radius.dp). */
    public static Shape a(float radius) {
        return Shapes.rounded(radius);
    }

    /**
     * RoundedCornerShape(topStart, topEnd = 0, bottomEnd, bottomStart = 0) in dp: bit 0 of mask set
     * leaves topStart at 0, bit 2 bottomEnd.
     */
    public static Shape b(float topStart, float bottomEnd, int mask) {
        return Shapes.corners((mask & 1) != 0 ? 0.0F : topStart, 0.0F, (mask & 4) != 0 ? 0.0F : bottomEnd, 0.0F);
    }
}
