// Holder (first-commit name CanvasAdapters): Compose's Canvas.nativeCanvas (androidx.compose.ui.graphics'
// AndroidCanvas_androidKt), which gives the Android canvas under a Compose canvas. Compose for the JVM draws with Skia
// and has no Android canvas under its canvases, so there is none to give.
package unnamed;

import androidx.compose.ui.graphics.Canvas;

public final class CanvasAdapters {
    private CanvasAdapters() {
    }

    public static android.graphics.Canvas nativeCanvas(Canvas canvas) {
        throw new UnsupportedOperationException("Compose for the JVM draws with Skia; its canvas has no Android canvas under it");
    }
}
