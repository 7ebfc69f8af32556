package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The status island's entrance, run as a launched effect per event (kind 1): it shows collapsed, then
 * opens (PlaylistParts.revealIsland). The continuation the first commit passes at construction is null;
 * the effect runs in the one it is invoked with.
 */
public final class IslandVisibilityEffect implements Function2 {
    public final MutableState visible;
    public final MutableState expanded;
    public final byte kind;

    public IslandVisibilityEffect(MutableState visible, MutableState expanded, Continuation continuation, byte kind) {
        this.visible = visible;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return PlaylistParts.revealIsland(this.visible, this.expanded, (Continuation) continuation);
    }
}
