/*
 * A modifier element holding the given callback, wrapped once by CompositionCache.wrap when
 * constructed.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class SchedulerHost extends EmptyDrawScope implements Modifier.Element {
    public final CallbackWrapper cache;

    public SchedulerHost(Function0 callback3) {
        this.cache = CompositionCache.wrap(callback3);
    }
}
