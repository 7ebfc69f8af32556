/*
 * Captures SpacedOverlay's size, spacing, colour and change flags so the composable can be called
 * again with them on the Composer passed to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SpacedOverlayContent implements Function2 {
    public final float size;
    public final float spacing;
    public final long color;
    public final int changed;

    /**
     * The parameters take changed before color, unlike the order of the fields.
     */
    public SpacedOverlayContent(float size, float spacing, int changed, long color) {
        this.size = size;
        this.spacing = spacing;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags come from the stored changed value with bit 0 forced on, passed through
        // spreadBits, not from the Integer argument.
        int spreadBits = ComposeUtilsKt.spreadBits(this.changed | 1);
        SharedFunctions.SpacedOverlay(this.size, this.spacing, this.color, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
