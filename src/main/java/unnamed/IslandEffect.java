package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The tap on the sync island (IslandContent, kind 0): runs the event's action, hides the island
 * and hands the event to the dismiss callback, as its timeout does.
 */
public final class IslandEffect implements Function0<Unit> {
    public final IslandEvent event;
    public final Function1 onDismiss;
    public final MutableState visible;
    public final byte kind;

    public IslandEffect(IslandEvent event, Function1 onDismiss, MutableState visible, byte kind) {
        this.event = event;
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        Function0 action = this.event.action;
        if (action != null) {
            action.invoke();
        }
        this.visible.setValue(Boolean.FALSE);
        this.onDismiss.invoke(this.event);
        return Unit.INSTANCE;
    }
}
