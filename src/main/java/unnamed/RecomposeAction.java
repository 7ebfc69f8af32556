/*
 * Compose callback that invokes ComposeUtilsKt2.ProvideContent with the stored modifier and
 * spreadBits of the mode with bit 0 forced on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RecomposeAction implements Function2 {
    public final Modifier modifier;
    public final byte mode;

    public RecomposeAction(Modifier modifier, int i) {
        this.modifier = modifier;
        // Only the low 8 bits of i are kept; for example mode 6 passes spreadBits(7), and mode 0
        // passes spreadBits(1).
        this.mode = (byte) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComposeUtilsKt2.ProvideContent(this.modifier, composer, ComposeUtilsKt.spreadBits(this.mode | 1));
        return Unit.INSTANCE;
    }
}
