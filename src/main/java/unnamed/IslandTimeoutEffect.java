package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The status island's timeout, run as a launched effect per event and timeout: an island that is not
 * persistent collapses, hides and is dismissed by its id when its time is up
 * (PlaylistParts.closeIslandAfterTimeout).
 */
public final class IslandTimeoutEffect implements Function2 {
    public final IslandEvent event;
    public final Function1 onDismiss;
    public final MutableState expanded;
    public final MutableState visible;

    public IslandTimeoutEffect(IslandEvent event, Function1 onDismiss, MutableState expanded, MutableState visible, Continuation continuation) {
        this.event = event;
        this.onDismiss = onDismiss;
        this.expanded = expanded;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return PlaylistParts.closeIslandAfterTimeout(this.event, this.onDismiss, this.expanded, this.visible, (Continuation) continuation);
    }
}
