/*
 * Keeps the arguments of one ComposeHelpers.SyncToggleSection call so that, invoked with a
 * composer, it runs that section again with the same flags and callbacks; the second argument it
 * is handed is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs ComposeHelpers.SyncToggleSection again with the arguments of the pass that registered it.
 */
public final class ChoiceHolder implements Function2 {
    public final boolean enabled;
    public final boolean busy;
    public final Function1 onToggleChanged;
    public final Function0 onManualSync;
    public final Function0 onHistory;
    public final int changed;

    public ChoiceHolder(boolean enabled, boolean busy, Function1 onToggleChanged, Function0 onManualSync, Function0 onHistory, int changed) {
        this.enabled = enabled;
        this.busy = busy;
        this.onToggleChanged = onToggleChanged;
        this.onManualSync = onManualSync;
        this.onHistory = onHistory;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        // The captured changed flags are passed on with their lowest bit set, through bb3.w,
        // whatever that bit held before.
        ComposeHelpers.SyncToggleSection(this.enabled, this.busy, this.onToggleChanged, this.onManualSync, this.onHistory, (Composer) composerArg,
                bb3.w(this.changed | 1));
        return Unit.INSTANCE;
    }
}
