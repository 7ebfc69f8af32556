/*
 * Acts as a composable lambda. When called with a Composer and an Integer of changed flags, it
 * draws an indicator through IndicatorAnimations.drawIndicator using the stored modifier, scale,
 * flag and level. Both switch branches make the same call, so mode does not change what happens.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DelegatingInvoker implements Function2 {
    public final byte mode;
    public final Modifier target;
    public final float scale;
    public final boolean flag;
    public final short index;
    public final byte level;

    public DelegatingInvoker(Modifier modifier, float scale, boolean flag, int index, int level, byte mode) {
        this.mode = mode;
        this.target = modifier;
        this.scale = scale;
        this.flag = flag;
        // index and level are narrowed to short and byte, so out-of-range values wrap; for
        // example, index 70000 is stored as 4464.
        this.index = (short) index;
        this.level = (byte) level;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        short index = this.index;
        switch (mode) {
            case 0:
                {
                    // The Integer argument is only null-checked through getClass, and its value is
                    // not used.
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // index | 1 sets the low bit before spreadBits, so index 6 becomes 7.
                    int spread = ComposeUtilsKt.spreadBits(index | 1);
                    IndicatorAnimations.drawIndicator(target, this.scale, flag, composer, spread, level);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int spread = ComposeUtilsKt.spreadBits(index | 1);
                    IndicatorAnimations.drawIndicator(target, this.scale, flag, composer, spread, level);
                    return unit;
                }
        }
    }
}
