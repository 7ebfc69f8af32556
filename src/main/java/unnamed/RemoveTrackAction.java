package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The playlist screen's confirmed removal of one song: onRemove removes track from the playlist and
 * the pending-removal state (which shows the dialog) is cleared.
 */
public final class RemoveTrackAction implements Function0 {
    public final Function1 onRemove;
    public final TrackInfo track;
    public final MutableState pending;
    public final byte kind;

    public RemoveTrackAction(Function1 onRemove, TrackInfo track, MutableState pending, byte kind) {
        this.onRemove = onRemove;
        this.track = track;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onRemove.invoke(this.track);
        this.pending.setValue(null);
        return Unit.INSTANCE;
    }
}
