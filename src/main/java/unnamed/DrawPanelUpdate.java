/*
 * Stores one DrawPanel call and replays it when invoked with a composer, so the panel and its
 * content lambda are drawn again as before.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Runs ComposeSupport.DrawPanel again with the arguments of the pass that registered it.
 */
public final class DrawPanelUpdate implements Function2 {
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public DrawPanelUpdate(Modifier modifier, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // The content lambda is the stored object, not a new one; only changed gets bit 0 set,
        // while defaults is handed over exactly as it was recorded.
        ComposeSupport.DrawPanel(this.modifier, this.content, composer, bb3.w(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
