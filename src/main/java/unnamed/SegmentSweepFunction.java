/*
 * Draw callback that paints up to two segments in a DrawScope and then runs the next draw
 * function. One segment always spans 0 to the fraction from sizeProvider. A second runs from a
 * computed end point to 1 when that point is at most 1; the point depends on the direction flag,
 * an offset and the scope's size.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class SegmentSweepFunction implements Function1 {
    public final boolean clockwise;
    public final float offset;
    public final Function0 sizeProvider;
    public final long firstPhase;
    public final long secondPhase;
    public final Function1 next;


    public SegmentSweepFunction(int clockwise, float offset, Function0 sizeProvider, long firstPhase, long secondPhase, Function1 next) {
        // Any nonzero int means clockwise.
        this.clockwise = clockwise != 0;

        this.offset = offset;
        this.sizeProvider = sizeProvider;
        this.firstPhase = firstPhase;
        this.secondPhase = secondPhase;
        this.next = next;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        // The size packs two floats: the high 32 bits and the low 32 bits
        float height = Float.intBitsToFloat((int) (DrawScopes.size(scope) & 0xffffffffL));
        int clockwiseFlag = this.clockwise ? 1 : 0;
        float offset = this.offset;
        // start is offset, plus the height in dp when clockwise and the height does not exceed the
        // width, all divided by the width in dp. If toDp returned its input, offset 4, height 20,
        // width 100 and clockwise would give (4 + 20) / 100 = 0.24.
        float start = (clockwiseFlag != 0
                && !(Float.intBitsToFloat((int) (DrawScopes.size(scope) & 0xffffffffL)) > Float.intBitsToFloat((int) (DrawScopes.size(scope) >> 32)))
                ? offset + DrawScopes.toDp(scope, height) : offset) / DrawScopes.toDp(scope, Float.intBitsToFloat((int) (DrawScopes.size(scope) >> 32)));
        float fraction = ((Number) sizeProvider.invoke()).floatValue();
        // Fraction 0.5 with start 0.24 gives 0.74, so the tail from 0.74 to 1 is drawn. Fraction
        // 0.6 with start 0.5 gives 1.1, and the tail is skipped.
        float end = Math.min(fraction, start) + fraction;
        if (end <= 1.0F) {
            SegmentDrawer.drawSegment(scope, end, 1.0F, firstPhase, height, clockwiseFlag);
        }
        SegmentDrawer.drawSegment(scope, 0.0F, fraction, secondPhase, height, clockwiseFlag);
        // next runs after both segments, so whatever it draws lands over them.
        this.next.invoke(scope);
        return Unit.INSTANCE;
    }
}
