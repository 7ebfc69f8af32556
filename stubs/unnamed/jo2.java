// Holder (first-commit name jo2): the Updater's composite-key-hash write (remember the hash, apply it to the node),
// remember { MutableInteractionSource() }'s first branch and the layout nodes' state error, under the names its callers use.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class jo2 {
    private jo2() {
    }

    public static void u(Object value, Composer composer, Object sameValue, Function2 block) {
        composer.updateRememberedValue(value);
        composer.apply(sameValue, block);
    }

    public static MutableInteractionSource e(Composer composer) {
        return Defaults.rememberId(composer);
    }

    public static IllegalStateException d(String message) {
        return new IllegalStateException(message);
    }
}
