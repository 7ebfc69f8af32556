/*
 * The composable body that Compose calls with the column scope, the composer and the change flags.
 * It draws the settings switch row or skips its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * ComposeSupport.DrawSwitchItem's panel content (kind 2): the icon, when given, the title and the
 * switch, on while checked.
 */
public final class SwitchItemContent implements Function3 {
    public final ImageVector icon;
    public final boolean checked;
    public final String title;
    public final byte kind;

    public SwitchItemContent(ImageVector icon, boolean checked, String title, byte kind) {
        this.icon = icon;
        this.checked = checked;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 0 and 4 of changed are tested. For example, changed 16 gives 16 and so false,
        // telling the composer that nothing changed, while changed 17 or 0 gives true.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            SettingsFormParts.switchItem(this.icon, this.checked, this.title, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
