package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A merged lambda class of SettingsScreenLambda's roles: in the typeface span role it only holds the
 * paragraph's typeface state (b, a yd); kind 4 is the island's AnimatedContent content, which shows
 * the event held in b expanded (SyncLogEntry) or as its compact chip (IslandEventChip) as the
 * target state says.
 */
public final class xd implements Function4 {
    public final Object b;
    public final byte kind;

    public xd(Object b, byte kind) {
        this.b = b;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object composer, Object changed) {
        IslandEvent event = (IslandEvent) this.b;
        if ((Boolean) target) {
            SonoteUiUtils.SyncLogEntry(event, (Composer) composer, 0);
        } else {
            SonoteUiUtils.IslandEventChip(event, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
