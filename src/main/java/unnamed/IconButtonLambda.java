/*
 * Holds the arguments of one QueryBase.ControlIconButton call so Compose can run that call again
 * when its restart scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of QueryBase.ControlIconButton with the same icon, label, action and tint. */
public final class IconButtonLambda implements Function2 {
    public final ImageVector icon;
    public final String contentDescription;
    public final Function0 onClick;
    public final long tint;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public IconButtonLambda(ImageVector icon, String contentDescription, Function0 onClick, long tint, int changed, int defaults, byte kind) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changed word passed back is the stored one with bit 1 (force) set, passed through
        // updateChangedFlags; changedArg is not read, and defaults goes on as stored.
        QueryBase.ControlIconButton(icon, contentDescription, onClick, tint, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
