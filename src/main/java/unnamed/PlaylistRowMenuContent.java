package unnamed;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A playlist row's own items at the end of its track menu (the menu's ColumnScope is the receiver):
 * move up, move down and remove (PlaylistParts.RowMenuItems). The first commit names this role of
 * R8's merged lambda TrackMenuContent, whose kept class holds only the album track menu.
 */
public final class PlaylistRowMenuContent implements Function3 {
    public final boolean reorderEnabled;
    public final int index;
    public final MutableState menuExpanded;
    public final Function0 onMoveUp;
    public final int count;
    public final Function0 onMoveDown;
    public final Function0 onRemove;
    public final Resources resources;

    public PlaylistRowMenuContent(boolean reorderEnabled, int index, MutableState menuExpanded, Function0 onMoveUp, int count, Function0 onMoveDown,
            Function0 onRemove, Resources resources) {
        this.reorderEnabled = reorderEnabled;
        this.index = index;
        this.menuExpanded = menuExpanded;
        this.onMoveUp = onMoveUp;
        this.count = count;
        this.onMoveDown = onMoveDown;
        this.onRemove = onRemove;
        this.resources = resources;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            PlaylistParts.RowMenuItems(this.reorderEnabled, this.index, this.count, this.menuExpanded, this.onMoveUp, this.onMoveDown, this.onRemove,
                    this.resources, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
