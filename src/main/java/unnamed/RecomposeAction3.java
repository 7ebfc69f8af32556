/*
 * Function2 taking a Composer and an Integer that reruns RecomposeActions.performAction with the
 * stored slot and value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class RecomposeAction3 implements Function2 {
    public final byte kind;
    public final int slot;
    public final long value;
    public final int changedFlags;

    public RecomposeAction3(int i, long j, int i2, byte b) {
        this.kind = b;
        this.slot = i;
        this.value = j;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.changedFlags;
        long j = this.value;
        int i2 = this.slot;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Both branches are identical, so kind does not change the outcome.
        switch (b) {
            case 0:
                // Bit 1 is ORed into the stored flags before Bits.unionLong; for example,
                // changedFlags 6 becomes 7.
                int unionLong = Bits.unionLong(i | 1);
                RecomposeActions.performAction(i2, j, composer, unionLong);
                return unit;
            default:
                int unionLong2 = Bits.unionLong(i | 1);
                RecomposeActions.performAction(i2, j, composer, unionLong2);
                return unit;
        }
    }
}
