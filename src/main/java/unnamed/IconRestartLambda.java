/*
 * Holds the arguments of one IconButtonHelper.imageVectorIcon call so Compose can rerun that call
 * with the same arguments when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of IconButtonHelper.imageVectorIcon: runs it again with the same arguments. */
public final class IconRestartLambda implements Function2 {
    public final ImageVector imageVector;
    public final String label;
    public final Modifier modifier;
    public final long tint;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public IconRestartLambda(ImageVector imageVector, String label, Modifier modifier, long tint, int changed, int defaults, byte kind) {
        this.imageVector = imageVector;
        this.label = label;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The stored changed word with bit 1 (force) set, passed through updateChangedFlags,
        // replaces the one Compose supplies; defaults goes on unchanged.
        IconButtonHelper.imageVectorIcon(imageVector, label, modifier, tint, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
