// Holder (first-commit name VectorPainters): androidx.compose.ui.graphics.vector's rememberVectorPainter, under the name its callers use.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

public final class VectorPainters {
    private VectorPainters() {
    }

    /** rememberVectorPainter(image) in the caller's composition. */
    public static VectorPainter rememberVectorPainter(ImageVector image, Composer composer) {
        return VectorPainterKt.rememberVectorPainter(image, composer, 0);
    }
}
