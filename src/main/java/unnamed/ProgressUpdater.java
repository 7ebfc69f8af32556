package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.input.pointer.PointerInputChange;

/**
 * A slider drag: consumes the change, then reports its x position along with the stored settings.
 */
public final class ProgressUpdater implements Function2 {
    public final Function1 onChange;
    public final MutableIntState alignment;
    public final byte mode;
    public final SliderRange color;
    public final float value;

    public ProgressUpdater(Function1 onChange, MutableIntState alignment, int mode, SliderRange color, float value) {
        this.onChange = onChange;
        this.alignment = alignment;
        // Only the low 8 bits of mode are kept.
        this.mode = (byte) mode;
        this.color = color;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerInputChange item = (PointerInputChange) obj;
        Offset offsetUtils = (Offset) obj2;
        item.getClass();
        // Consumes the change before its position is read below.
        item.consume();
        // The upper 32 bits of the packed position hold the x component.
        float x = Float.intBitsToFloat((int) (DragPositions.packed(item) >> 32));
        AppUtils.reportStepValue(this.onChange, this.alignment, this.mode, this.color, this.value, x);
        return Unit.INSTANCE;
    }
}
