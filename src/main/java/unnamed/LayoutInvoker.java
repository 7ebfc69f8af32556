/*
 * Composable lambda that re-runs ModifierComposer.compose with the captured callback, target and
 * content, supplying the caller's Composer and recomputed change flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

public final class LayoutInvoker implements Function2 {

    public final Function0 callback;
    public final Target target;
    public final ComposableLambda actionState;
    /**
     * Stored as a short, so only the low 16 bits of the int given to the constructor are kept.
     */
    public final short changed;

    public LayoutInvoker(Function0 callback, Target target, ComposableLambda actionState, int changed) {
        this.callback = callback;
        this.target = target;
        this.actionState = actionState;
        this.changed = (short) changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // The low bit is forced on before updateChangedFlags runs. The Integer passed as the
        // second argument is unboxed but otherwise ignored.
        int flags = ComposeUtilsKt.updateChangedFlags(this.changed | 1);
        ModifierComposer.compose(this.callback, this.target, this.actionState, composer, flags);
        return Unit.INSTANCE;
    }
}
