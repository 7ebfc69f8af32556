/*
 * Draws the trailing switch mark of a choice row from two captured booleans, and skips the group
 * when the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposeSupport.DrawChoiceRow's trailing switch: on while checked, greyed while not enabled.
 */
public final class ChoiceLambda implements Function2 {
    public final boolean checked;
    public final boolean enabled;

    public ChoiceLambda(boolean checked, boolean enabled) {
        this.checked = checked;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The switch is drawn unless the low two bits of changed equal 2: changed 0 or 3 draws,
        // while changed 2 skips only when the composer also agrees.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SettingsFormParts.switchMark(this.checked, this.enabled, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
