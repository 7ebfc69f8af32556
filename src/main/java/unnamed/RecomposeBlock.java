/*
 * Re-runs ParcelWriter.boundView when Compose restarts this scope. It passes the captured value
 * and the captured changed flags with bit 0 set, passed through updateChangedFlags. The Integer
 * argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ParcelWriter.boundView (variant 9 of a merged lambda class). */
public final class RecomposeBlock implements Function2<Composer, Integer, Unit> {
    public final boolean value;
    public final int changed;
    /**
     * Only stored; invoke never reads it.
     */
    public final byte variant;

    public RecomposeBlock(boolean value, int changed, byte variant) {
        this.value = value;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        ParcelWriter.boundView(value, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
