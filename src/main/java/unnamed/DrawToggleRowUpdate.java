/*
 * Carries one DrawToggleRow call, with its icon, texts, checked state, accent and toggle callback,
 * and runs it again when the Compose runtime invokes it with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/**
 * Runs ComposeSupport.DrawToggleRow again with the arguments of the pass that registered it.
 */
public final class DrawToggleRowUpdate implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final String description;
    public final boolean checked;
    public final long accent;
    /**
     * The same callback object is passed back, so the row keeps reporting toggles to the listener
     * of the registering pass.
     */
    public final Function0 onToggle;
    public final int changed;
    /**
     * Passed through untouched, unlike changed, which gets bit 0 set in invoke so the redrawn row
     * is not skipped as unchanged.
     */
    public final int defaults;

    public DrawToggleRowUpdate(ImageVector icon, String title, String description, boolean checked, long accent, Function0 onToggle, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.checked = checked;
        this.accent = accent;
        this.onToggle = onToggle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        ComposeSupport.DrawToggleRow(this.icon, this.title, this.description, this.checked, this.accent, this.onToggle, composer,
                bb3.w(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
