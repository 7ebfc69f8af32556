/*
 * Adapts a two-argument callback into one call on a stored composable lambda, passing along the
 * five captured arguments. The first argument is cast to a Composer and forwarded, while the
 * second argument is ignored. The captured flags are turned into a fresh changed mask before the
 * call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BoundStateCallback implements BiCallback {
    public final ComposableLambda binder;
    public final Object key;
    public final Boolean manager;
    public final Object targetItem;
    public final Object otherItem;
    public final Object selectable;
    public final int flags;

    public BoundStateCallback(ComposableLambda binder, Object key, Boolean manager, Object targetItem,
                              Object otherItem, Object selectable, int flags) {
        this.binder = binder;
        this.key = key;
        this.manager = manager;
        this.targetItem = targetItem;
        this.otherItem = otherItem;
        this.selectable = selectable;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object level) {
        Composer uiComposer = (Composer) composer;
        // Derives the changed mask from the captured flags through the Compose runtime and then
        // sets its lowest bit; the result goes in the lambda's last parameter.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags) | 1;
        binder.invoke(key, manager, targetItem, otherItem, selectable,
                uiComposer, changed);
        return Unit.INSTANCE;
    }
}
