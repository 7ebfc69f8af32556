/*
 * A Compose lambda used as the body of a dropdown menu, taking the menu's ColumnScope as its first
 * argument. It holds two flags, the resources, three callbacks and five MutableState objects
 * captured when it was built. On each invocation it passes all of them, in their declared order,
 * to PlaylistParts.PlaylistMainMenu, or skips its group when shouldExecute says no.
 */
package unnamed;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The items of the playlist top bar's main menu (the dropdown's ColumnScope is the receiver):
 * PlaylistParts.PlaylistMainMenu. The first commit keeps this role in PlaylistSheetContent (variant 1),
 * which does not compile yet.
 */
public final class MainMenuContent implements Function3 {
    public final boolean editable;
    public final Resources resources;
    public final Function0 onSave;
    public final boolean sortable;
    public final Function0 onClear;
    public final Function0 onDelete;
    /**
     * This and the four fields after it are passed on as state objects rather than their values,
     * so a write made through them is seen by every holder of the same state.
     */
    public final MutableState menu;
    public final MutableState exportMenu;
    public final MutableState shareMenu;
    public final MutableState editMenu;
    public final MutableState sortMenu;

    public MainMenuContent(boolean editable, Resources resources, Function0 onSave, boolean sortable, Function0 onClear, Function0 onDelete,
            MutableState menu, MutableState exportMenu, MutableState shareMenu, MutableState editMenu, MutableState sortMenu) {
        this.editable = editable;
        this.resources = resources;
        this.onSave = onSave;
        this.sortable = sortable;
        this.onClear = onClear;
        this.onDelete = onDelete;
        this.menu = menu;
        this.exportMenu = exportMenu;
        this.shareMenu = shareMenu;
        this.editMenu = editMenu;
        this.sortMenu = sortMenu;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // The masked bits are compared with 16. For example, changed = 16 gives false and changed
        // = 17 gives true. Bit 0 is passed on as shouldExecute's flags.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The ColumnScope argument is not forwarded. Only the captured values, the composer
            // and two zero ints are passed on.
            PlaylistParts.PlaylistMainMenu(this.editable, this.resources, this.onSave, this.sortable, this.onClear, this.onDelete, this.menu,
                    this.exportMenu, this.shareMenu, this.editMenu, this.sortMenu, composer, 0, 0);
        } else {
            // Without this skip, the composer's position would no longer match the groups that
            // follow.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
