// Holder (first-commit name Defaults): the first-composition branch of remember { MutableInteractionSource() }
// (create it and store it in the composer's slot), under the name its callers use; and the zero padding that
// DefaultValueProvider kind 2 reads (SPACING); x, the end of a draw transform block (fs0.restore); and sum, four ints added.
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

public final class Defaults {
    private Defaults() {
    }

    /** A padding of zero on every side (DefaultValueProvider kind 2 reads it before it answers). */
    public static final SpacingDp SPACING = new SpacingDp(0.0F, 0.0F, 0.0F, 0.0F);

    public static MutableInteractionSource rememberId(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** The end of a transform block in a draw scope: the canvas saved before it is restored and the size put back. */
    public static void x(androidx.compose.ui.graphics.drawscope.DrawContext drawContext, long size) {
        fs0.restore(drawContext, size);
    }

    /** The sum of four ints (HorizontalMenuPositioner adds the anchor's left, both alignment offsets and the offset). */
    public static int sum(int a, int b, int c, int d) {
        return a + b + c + d;
    }
}
