/*
 * Records one DrawSwitchItem call, with its title, checked state, click handler, modifier and
 * icon, and repeats it when invoked with a composer, so a restarted item draws from the values of
 * that pass.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/**
 * Runs ComposeSupport.DrawSwitchItem again with the arguments of the pass that registered it.
 */
public final class DrawSwitchItemUpdate implements Function2 {
    public final String title;
    /**
     * The checked state is a snapshot of the registering pass; a newer value reaches the item only
     * through a new call, not through this object.
     */
    public final boolean checked;
    public final Function0 onClick;
    public final Modifier modifier;
    public final ImageVector icon;
    public final int changed;
    public final int defaults;

    public DrawSwitchItemUpdate(String title, boolean checked, Function0 onClick, Modifier modifier, ImageVector icon, int changed, int defaults) {
        this.title = title;
        this.checked = checked;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        ComposeSupport.DrawSwitchItem(this.title, this.checked, this.onClick, this.modifier, this.icon, composer, bb3.w(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
