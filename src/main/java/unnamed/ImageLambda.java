/*
 * Composable lambda that, when invoked with a Composer, redraws a tinted image through
 * ImageComposables.tintedImage using the tint, painter holder, modifier holder and flags captured
 * at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ImageLambda
implements Function2 {
    public final ModifierStateHolder modifierState;
    public final long tint;
    public final PainterStateHolder painterState;
    public final short flags;

    public ImageLambda(long tint, PainterStateHolder painterState, ModifierStateHolder modifierState, int flags) {
        this.tint = tint;
        this.painterState = painterState;
        this.modifierState = modifierState;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The second argument is ignored. The stored flags get bit value 1 set before they pass
        // through spreadBits.
        ImageComposables.tintedImage(this.tint, this.painterState, this.modifierState, composer, ComposeUtilsKt.spreadBits((int) this.flags | 1));
        return Unit.INSTANCE;
    }
}
