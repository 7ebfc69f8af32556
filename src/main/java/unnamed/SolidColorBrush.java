/*
 * Brush that paints one fixed color held as a packed long; equality and hashing use only that
 * value.
 */
package unnamed;

import androidx.compose.ui.graphics.Paint;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Brush;

public final class SolidColorBrush extends Brush {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }

    @Override
    public final void applyTo(float f, long size, Paint p) {
        p.setAlpha(1.0F);
        long colorValue = this.color;
        // The paint's alpha is reset to 1 and the opacity f is folded into the color's own alpha
        // instead; for example a color with alpha 0.8 at f 0.5 is set with alpha 0.4, while an f
        // of exactly 1 leaves the color unchanged.
        p.setColor(f != 1 ? Color2.withAlpha(colorValue, Color2.alphaOf(colorValue) * f) : colorValue);
        // Clearing any shader keeps a shader left on the paint by an earlier brush from overriding
        // the solid color.
        if (p.shader != null) {
            p.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColorBrush)) {
            return false;
        }
        int i = Color2.stable;
        return Intrinsics.areEqual(this.color, ((SolidColorBrush) obj).color);
    }

    @Override
    public final int hashCode() {
        int i = Color2.stable;
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return StringConcat.concatThree("SolidColor(value=", Color2.toText(this.color), ")");
    }
}
