/*
 * A Compose content lambda that draws an artwork card when invoked with a Composer and an Integer.
 * It passes along the captured tag, label, key, action and enabled flag. Both kinds make the same
 * call. The changed-flags value handed on is always spreadBits(1), whatever Integer the caller
 * supplies.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ParameterizedAction implements Function2 {
    public final byte kind;
    public final Function0 action;
    public final boolean enabled;
    public final String key;
    public final String label;
    public final String tag;

    public ParameterizedAction(String str, String str2, String str3, Function0 callback3, boolean z, int i, byte b) {
        this.kind = b;
        this.tag = str;
        this.label = str2;
        this.key = str3;
        this.action = callback3;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int bits = ComposeUtilsKt.spreadBits(1);
                // Argument order is tag, label, key, action, enabled, matching the constructor's
                // string order str, str2, str3.
                AboutScreenKt.drawArtworkCard(this.tag, this.label, this.key, this.action, this.enabled, composer, bits);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int bits2 = ComposeUtilsKt.spreadBits(1);
                AboutScreenKt.drawArtworkCard(this.tag, this.label, this.key, this.action, this.enabled, composer2, bits2);
                return unit;
        }
    }
}
