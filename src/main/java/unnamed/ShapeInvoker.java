/*
 * Composable Function2 that forwards its captured modifier and animation values, with the
 * composer, to SegmentDrawer.draw.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ShapeInvoker implements Function2 {
    public final Modifier modifier;
    public final long startTime;
    public final float startValue;
    public final long duration;
    public final boolean reverse;
    public final float endValue;

    /**
     * A non-zero reverse becomes true; the flags argument is not stored.
     */
    public ShapeInvoker(final Modifier modifier, final long startTime, final float startValue, final long duration, final int reverse, final float endValue, final int flags) {
        this.modifier = modifier;
        this.startTime = startTime;
        this.startValue = startValue;
        this.duration = duration;
        this.reverse = reverse != 0;
        this.endValue = endValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        final int spreadBits = ComposeUtilsKt.spreadBits(3511);
        // Turns reverse back into 1 or 0 for the call, and passes a fixed bit mask instead of the
        // changed value received.
        SegmentDrawer.draw(this.modifier, this.startTime, this.startValue, this.duration, this.reverse ? 1 : 0, this.endValue, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
