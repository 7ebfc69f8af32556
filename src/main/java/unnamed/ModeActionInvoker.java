/*
 * Compose callback whose mode byte, set at construction, picks what it renders: mode 0 draws
 * SonoteUiUtils.AudioOutputButton with spreadBits(7), and every other mode calls
 * Dispatcher.dispatchAction with spreadBits(1), both using the stored modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModeActionInvoker implements Function2 {
    public final byte mode;
    public final Modifier modifier;

    public ModeActionInvoker(Modifier modifier, int i, byte b) {
        this.mode = b;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        final Modifier modifier = this.modifier;
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                SonoteUiUtils.AudioOutputButton(modifier, composer2, ComposeUtilsKt.spreadBits(7));
                break;
            default:
                Dispatcher.dispatchAction(modifier, composer2, ComposeUtilsKt.spreadBits(1));
                break;
        }
        return unit;
    }
}
