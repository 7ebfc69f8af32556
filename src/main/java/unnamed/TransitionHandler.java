/*
 * Composable content lambda that draws one IslandEvent with one of two cards, chosen by a kind
 * byte.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TransitionHandler implements Function2 {

    public final byte kind;
    public final IslandEvent state;

    public TransitionHandler(IslandEvent state, int size, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        IslandEvent state = this.state;
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();
        // Kinds 0 and 1 both render SyncLogEntry; any other kind, negative values included,
        // renders ConnectionStatusCard, and every branch passes spreadBits(1) as the changed
        // flags.
        switch (kind) {
            case 0:
                SonoteUiUtils.SyncLogEntry(state, c, ComposeUtilsKt.spreadBits(1));
                return result;
            case 1:
                SonoteUiUtils.SyncLogEntry(state, c, ComposeUtilsKt.spreadBits(1));
                return result;
            default:
                SonoteUiUtils.ConnectionStatusCard(state, c, ComposeUtilsKt.spreadBits(1));
                return result;
        }
    }

}
