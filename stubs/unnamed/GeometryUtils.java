// Holder (first-commit name GeometryUtils): androidx.compose.ui.graphics' Rect.toAndroidRectF (Android-only), and the equality of
// a value class packed in a long (Compose's window insets), under the names its callers use.
package unnamed;

import android.graphics.RectF;
import androidx.compose.ui.geometry.Rect;

public final class GeometryUtils {
    private GeometryUtils() {
    }

    public static RectF toRectF(Rect rect) {
        return new RectF(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    /** Equality of two values packed in a long (a value class's equals). */
    public static boolean packedEquals(long first, long second) {
        return first == second;
    }
}
