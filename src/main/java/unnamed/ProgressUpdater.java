package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.geometry.Offset;

/**
 * Measures the item, then reports its x size along with the stored settings.
 */
public final class ProgressUpdater implements Function2 {
    public final Function1 onChange;
    public final LayoutAlignment alignment;
    public final byte mode;
    public final ColorSpec color;
    public final float value;

    public ProgressUpdater(Function1 onChange, LayoutAlignment alignment, int mode, ColorSpec color, float value) {
        this.onChange = onChange;
        this.alignment = alignment;
        // Only the low 8 bits of mode are kept.
        this.mode = (byte) mode;
        this.color = color;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Item item = (Item) obj;
        Offset offsetUtils = (Offset) obj2;
        item.getClass();
        // Measures before the size is read below.
        item.measure();
        // The upper 32 bits of the packed size hold the x component.
        float x = Float.intBitsToFloat((int) (item.size >> 32));
        AppUtils.reportStepValue(this.onChange, this.alignment, this.mode, this.color, this.value, x);
        return Unit.INSTANCE;
    }
}
