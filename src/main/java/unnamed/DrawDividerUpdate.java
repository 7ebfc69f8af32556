package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs ComposeSupport.DrawDivider again with the changed flags of the pass that registered it.
 */
public final class DrawDividerUpdate implements Function2 {
    public final int changed;

    public DrawDividerUpdate(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        ComposeSupport.DrawDivider(bb3.w(this.changed | 1), (Composer) composerArg);
        return Unit.INSTANCE;
    }
}
