// Holder (first-commit name ClickModifiers): the app's pressable modifier (ComposeUtilsKt.createPressableModifier) with
// its defaults mask, handing on to PressableModifier, under the name its callers use.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    /**
     * Each set bit of defaults takes the default instead: 1 enabled (true), 2 the pressed scale
     * (0.975), 4 the pressed alpha (0.92), 64 no long press. tapState picks the feedback.
     */
    public static Modifier clickable(Modifier modifier, boolean enabled, float pressedScale, float pressedAlpha, Object tapState, Function0 onLongPress,
            Function0 onClick, Composer composer, int changed, int defaults) {
        return PressableModifier.pressable(modifier, (defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? 0.975F : pressedScale,
                (defaults & 4) != 0 ? 0.92F : pressedAlpha, (defaults & 64) != 0 ? null : onLongPress, onClick, composer, 0);
    }

    /** clickable under its other name. */
    public static Modifier pressable(Modifier modifier, boolean enabled, float pressedScale, float pressedAlpha, Object tapState, Function0 onLongPress,
            Function0 onClick, Composer composer, int changed, int defaults) {
        return clickable(modifier, enabled, pressedScale, pressedAlpha, tapState, onLongPress, onClick, composer, changed, defaults);
    }
}
