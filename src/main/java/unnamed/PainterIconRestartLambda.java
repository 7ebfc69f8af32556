/*
 * Keeps the arguments of one painterImage call so that Compose can run that call again when its
 * scope recomposes; invoke hands them back unchanged, with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of IconButtonHelper.painterImage: runs it again with the same arguments. */
public final class PainterIconRestartLambda implements Function2 {
    public final Painter painter;
    public final String label;
    public final Modifier modifier;
    public final long tint;
    public final int changed;

    public PainterIconRestartLambda(Painter painter, String label, Modifier modifier, long tint, int changed) {
        this.painter = painter;
        this.label = label;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Setting bit 0 before updateChangedFlags marks the rerun as forced, as Compose's restart
        // lambdas do, so the body still runs when the arguments have not changed.
        IconButtonHelper.painterImage(painter, label, modifier, tint, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
