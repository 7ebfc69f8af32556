/*
 * Captures one call of the choice row so the Compose runtime can run it again with a composer;
 * every captured value goes back unchanged except the changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;

/**
 * Runs ComposeSupport.DrawChoiceRow again with the arguments of the pass that registered it.
 */
public final class DrawChoiceRowUpdate implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final String description;
    public final boolean checked;
    public final boolean enabled;
    /**
     * The callback is passed back as the same object, so a redrawn row reports to the same
     * listener.
     */
    public final Function1 onValueChange;
    public final int changed;
    public final int defaults;

    public DrawChoiceRowUpdate(ImageVector icon, String title, String description, boolean checked, boolean enabled, Function1 onValueChange, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.checked = checked;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // Setting bit 0 before bb3.w follows Compose's $changed convention, where that bit asks
        // the body to run even if no argument changed.
        ComposeSupport.DrawChoiceRow(this.icon, this.title, this.description, this.checked, this.enabled, this.onValueChange, composer,
                bb3.w(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
