// Holder (first-commit name Interactions): remember { MutableInteractionSource() }'s first branch and stringResource, under the names its callers use.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

public final class Interactions {
    private Interactions() {
    }

    public static MutableInteractionSource newInteractionSource(Composer composer) {
        return Defaults.rememberId(composer);
    }

    public static String stringRes(int id, Composer composer) {
        return bb3.q(id, composer);
    }

    /**
     * The app's pressable control (PressableModifier.pressable): modifier, clickable when enabled, shrinking to
     * pressedScale and fading to pressedAlpha while held. The two unused arguments are the callers' null slots.
     */
    public static androidx.compose.ui.Modifier pressScale(androidx.compose.ui.Modifier modifier, boolean enabled, float pressedScale, float pressedAlpha,
            Object unused, Object unused2, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        return PressableModifier.pressable(modifier, enabled, pressedScale, pressedAlpha, null, onClick, composer, 0);
    }

    public static MutableInteractionSource rememberSource(Composer composer) {
        return newInteractionSource(composer);
    }
}
