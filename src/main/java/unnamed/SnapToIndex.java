/*
 * Drag handler that turns accumulated pointer drag into one-step index changes. Each call consumes
 * the pointer change and adds the drag's y part to rawDragOffset. It then moves seekTargetIndex by
 * one for each full pageSizePx of drag, reporting every move to seekCommit as the old and new
 * index.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SnapToIndex implements Function2 {
    public final FloatValue rawDragOffset;
    public final int length;
    public final float pageSizePx;
    public final ValueHolder seekTargetIndex;
    public final Function2 seekCommit;

    public SnapToIndex(FloatValue rawDragOffset, float pageSizePx, ValueHolder seekTargetIndex, int length, Function2 seekCommit) {
        this.rawDragOffset = rawDragOffset;
        this.pageSizePx = pageSizePx;
        this.seekTargetIndex = seekTargetIndex;
        this.length = length;
        this.seekCommit = seekCommit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerInputChange dragScope = (PointerInputChange) obj;
        long j = OffsetUtils.unbox(obj2);
        dragScope.consume();
        // The low 32 bits of the packed offset are the y component in Compose's Offset packing,
        // read back as a float.
        this.rawDragOffset.value += Float.intBitsToFloat((int) (j & 4294967295L));
        // Move the index one step for every full page of accumulated drag
        while (true) {
            FloatValue floatValue = this.rawDragOffset;
            if (Math.abs(floatValue.value) >= this.pageSizePx) {
                // A positive drag moves the index up by one and a negative drag moves it down.
                int i = floatValue.value > 0.0f ? 1 : -1;
                int coerceIn = ka3.y(this.seekTargetIndex.value + i, 0, this.length);
                // If the index cannot move, the leftover drag is zeroed so it does not pile up
                // against the end.
                if (coerceIn != this.seekTargetIndex.value) {
                    this.seekCommit.invoke(Integer.valueOf(this.seekTargetIndex.value), Integer.valueOf(coerceIn));
                    this.seekTargetIndex.value = coerceIn;
                    // Subtracting one page keeps the remainder. With pageSizePx 100 and a drag of
                    // 250, two steps happen and 50 stays for the next call.
                    this.rawDragOffset.value -= i * this.pageSizePx;
                } else {
                    floatValue.value = 0.0f;
                    return Unit.INSTANCE;
                }
            } else {
                return Unit.INSTANCE;
            }
        }
    }
}
