// Holder (first-commit name ShapeValue): androidx.compose.foundation.shape's CornerBasedShape.copy
// with Kotlin's default mask, under the name its callers use.
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;

public final class ShapeValue {
    private ShapeValue() {
    }

    /**
     * shape.copy(topStart, topEnd, bottomEnd, bottomStart), where bit 0, 1, 2 or 3 of mask keeps
     * the shape's own corner in place of that argument.
     */
    public static CornerBasedShape copy(CornerBasedShape shape, CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart, int mask) {
        return shape.copy((mask & 1) != 0 ? shape.getTopStart() : topStart,
                (mask & 2) != 0 ? shape.getTopEnd() : topEnd,
                (mask & 4) != 0 ? shape.getBottomEnd() : bottomEnd,
                (mask & 8) != 0 ? shape.getBottomStart() : bottomStart);
    }
}
