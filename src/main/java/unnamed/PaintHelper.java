/*
 * Stateless singleton of Paint helpers: one reads a paint's long color and adjusts its low bits,
 * and the other two set the blend mode and color from values converted by ComposeSurfaces and
 * ComposableLambdas.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintHelper {
    public static final PaintHelper INSTANCE = new PaintHelper();

    public final long normalizeColorLong(Paint paint) {
        int stable = Color2.stable;
        long colorLong = paint.getColorLong();
        // Low six bits below 16 come back unchanged; from 16 upward that field goes up by one with
        // the upper bits kept, so low bits 20 become 21.
        if ((colorLong & 63) < 16) {
            return colorLong;
        }
        return (colorLong & -64) | ((colorLong & 63) + 1);
    }

    public final void applyBlendMode(Paint paint, int i) {
        paint.setBlendMode(ComposeSurfaces.toBlendMode(i));
    }

    public final void applyColor(Paint paint, long j) {
        paint.setColor(ComposableLambdas.toArgb(j));
    }
}
