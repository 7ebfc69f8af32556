/*
 * Draws a dropdown sub-menu of two entries by handing the stored resources, kind, both actions and
 * the two menu states to PlaylistParts.PlaylistMenuSection, with null as its third action. The
 * ColumnScope receiver is never read; the composer decides from the changed flags whether to
 * compose the section or skip its group.
 */
package unnamed;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A two-item sub-menu of the playlist top bar (kind 0 export, 1 share), shown in a dropdown whose
 * ColumnScope is the receiver (PlaylistParts.PlaylistMenuSection).
 */
public final class MenuSection implements Function3 {
    public final Resources resources;
    public final Function0 first;
    public final Function0 second;
    public final MutableState menu;
    public final MutableState mainMenu;
    public final byte kind;

    public MenuSection(Resources resources, Function0 first, Function0 second, MutableState menu, MutableState mainMenu, byte kind) {
        this.resources = resources;
        this.first = first;
        this.second = second;
        this.menu = menu;
        this.mainMenu = mainMenu;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // With changed 16, the value masked by 0x11 equals 16, so the first argument is false and
        // the composer may skip; changed 0 or 17 gives true and the section is composed.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            PlaylistParts.PlaylistMenuSection(this.resources, this.kind, this.first, this.second, null, this.menu, this.mainMenu, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
