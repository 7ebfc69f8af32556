/*
 * Holds panel content and, when Compose invokes it, lays that content out through
 * SettingsFormParts.panelColumn, or skips the group when the change flags allow.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A panel's content (kind 0, ComposeSupport.DrawPanel): the given rows, one under the other.
 */
public final class ActionWrapper implements Function3 {
    public final Object content;
    public final byte kind;

    public ActionWrapper(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless changed has bit 4 set and bit 0 clear, with shouldExecute making
        // the final call; otherwise the group is skipped.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            SettingsFormParts.panelColumn(this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
