// Holder (first-commit name Defaults): the first-composition branch of remember { MutableInteractionSource() }
// (create it and store it in the composer's slot), under the name its callers use.
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

public final class Defaults {
    private Defaults() {
    }

    public static MutableInteractionSource rememberId(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
