package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs NavigationKt.NavigationItem again with the arguments of the pass that registered it, when
 * the composition recomposes that button on its own.
 */
public final class ItemRestartScope implements Function2 {
    public final NavigationEntry entry;
    public final boolean isHighlighted;
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public ItemRestartScope(NavigationEntry entry, boolean isHighlighted, Function0 onClick, int changed, byte kind) {
        this.entry = entry;
        this.isHighlighted = isHighlighted;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        NavigationKt.NavigationItem(this.entry, this.isHighlighted, this.onClick, (Composer) composer, StringResources.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
