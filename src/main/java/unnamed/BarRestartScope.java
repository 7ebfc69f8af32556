/*
 * Keeps the destination, navigation callback, centre content and changed mask of one NavigationBar
 * call, and each invoke replays that call with the composer Compose passes in; the second invoke
 * argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Runs NavigationKt.NavigationBar again with the arguments of the pass that registered it, when the
 * composition recomposes the bar on its own.
 */
public final class BarRestartScope implements Function2 {
    public final Entity currentDestination;
    public final Function1 onNavigate;
    public final Function3 centerContent;
    public final int changed;
    public final byte kind;

    public BarRestartScope(Entity currentDestination, Function1 onNavigate, Function3 centerContent, int changed, byte kind) {
        this.currentDestination = currentDestination;
        this.onNavigate = onNavigate;
        this.centerContent = centerContent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The stored mask goes out with its lowest bit set, run through StringResources.spreadBits
        // before NavigationBar receives it.
        NavigationKt.NavigationBar(this.currentDestination, this.onNavigate, this.centerContent, (Composer) composer, StringResources.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
