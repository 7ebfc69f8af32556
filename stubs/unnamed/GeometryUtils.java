// Holder (first-commit name GeometryUtils): androidx.compose.ui.graphics' Rect.toAndroidRectF (Android-only), under the name its callers use.
package unnamed;

import android.graphics.RectF;
import androidx.compose.ui.geometry.Rect;

public final class GeometryUtils {
    private GeometryUtils() {
    }

    public static RectF toRectF(Rect rect) {
        return new RectF(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }
}
