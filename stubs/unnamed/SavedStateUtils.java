// Holder (first-commit name SavedStateUtils): androidx.compose.foundation.interaction.PressInteractionKt's
// collectIsPressedAsState, under the name its callers use.
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class SavedStateUtils {
    private SavedStateUtils() {
    }

    public static State<Boolean> rememberState(InteractionSource interactionSource, Composer composer, int changed) {
        return PressInteractionKt.collectIsPressedAsState(interactionSource, composer, changed & 14);
    }
}
