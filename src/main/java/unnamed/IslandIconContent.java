package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The status icon inside one of the island's round buttons; kind is the button (PlaylistParts.IslandIcon).
 * The receiver is the button's BoxScope.
 */
public final class IslandIconContent implements Function3 {
    public final ImageVector icon;
    public final IslandEvent event;
    public final byte kind;

    public IslandIconContent(ImageVector icon, IslandEvent event, byte kind) {
        this.icon = icon;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            PlaylistParts.IslandIcon(this.icon, this.event, this.kind, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
