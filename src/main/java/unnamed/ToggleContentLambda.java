package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A settings row's trailing mark, chosen by kind: 6 a radio mark (ComposeSupport.DrawActionButton,
 * filled while selected), 7 a switch (ComposeSupport.DrawToggleRow, on while checked).
 */
public final class ToggleContentLambda implements Function2 {
    public final byte kind;
    public final boolean on;

    public ToggleContentLambda(byte kind, boolean on) {
        this.kind = kind;
        this.on = on;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.kind == 6) {
                SettingsFormParts.radioMark(this.on, composer, 0);
            } else {
                SettingsFormParts.switchMark(this.on, true, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
