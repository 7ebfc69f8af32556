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
     * The app's pressable control, the first commit's ComposeUtilsKt.createPressableModifier: modifier, clickable
     * when enabled, shrinking to pressedScale and fading to pressedAlpha while held. The two unused arguments are
     * its tap state and long press (the callers' null slots); defaults picks its defaults (bit 0: enabled).
     */
    public static androidx.compose.ui.Modifier pressScale(androidx.compose.ui.Modifier modifier, boolean enabled, float pressedScale, float pressedAlpha,
            Object unused, Object unused2, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        return ComposeUtilsKt.createPressableModifier(modifier, enabled, pressedScale, pressedAlpha, (TapState) unused, (kotlin.jvm.functions.Function0) unused2, onClick, composer, changed, defaults);
    }

    public static MutableInteractionSource rememberSource(Composer composer) {
        return newInteractionSource(composer);
    }
}
