/*
 * Composable content lambdas that take a color, the Composer and the change flags. Kinds 0 and 1
 * draw the Drawable held in target through a shared renderer; any other kind draws the painter of
 * a PainterHolder with the given color. Each branch asks the composer whether its body must run,
 * and otherwise skips to the end of its group so the earlier output stays.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentLambda3 implements Function3 {

    public final byte kind;

    public final Object target;

    public ContentLambda3(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0: {
                long color = Color2.unbox(p0);
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // The body runs unless the flags under 0x11 equal exactly 16, which marks the
                // inputs as unchanged; the low bit forces a run. These kinds never read the color,
                // so its change bits are not checked.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    AlignmentVertical.drawableRenderer.render((Drawable) this.target, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                long color = Color2.unbox(p0);
                Composer composer2 = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer2.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    AlignmentVertical.drawableRenderer.render((Drawable) this.target, composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                long color = Color2.unbox(p0);
                Composer composer3 = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // When the color's change bits under mask 6 are still unknown, the composer
                // compares the color with the remembered one: 4 means changed, 2 means the same.
                if ((changed & 6) == 0) {
                    changed |= composer3.changed(color) ? 4 : 2;
                }
                if (composer3.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Shifting the flags left by 3 and masking with 0x70 moves the color's change
                    // bits (mask 6, becoming 0x30) into the slot for the callee's second
                    // parameter, which is the color.
                    PainterDraw.render(((PainterHolder) this.target).painter, color, composer3, (changed << 3) & 0x70);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
