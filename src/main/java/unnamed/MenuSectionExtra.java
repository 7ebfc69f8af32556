/*
 * Draws a dropdown sub-menu of three entries by passing all three actions, the resources and both
 * menu states to PlaylistParts.PlaylistMenuSection. The ColumnScope receiver is never read, and
 * the composer may skip the call when the changed flags allow it.
 */
package unnamed;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A three-item sub-menu of the playlist top bar (kind 0 edit, 1 sort), shown in a dropdown whose
 * ColumnScope is the receiver (PlaylistParts.PlaylistMenuSection, as its kinds 2 and 3).
 */
public final class MenuSectionExtra implements Function3 {
    public final Resources resources;
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;
    public final MutableState menu;
    public final MutableState mainMenu;
    public final byte kind;

    public MenuSectionExtra(Resources resources, Function0 first, Function0 second, Function0 third, MutableState menu, MutableState mainMenu, byte kind) {
        this.resources = resources;
        this.first = first;
        this.second = second;
        this.third = third;
        this.menu = menu;
        this.mainMenu = mainMenu;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // As in MenuSection: a masked value of 16, for example changed 16, lets the composer skip
        // to the group's end; changed 0 or 17 composes the section.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The stored kind is shifted by two, so kind 0 reaches the section as 2 and kind 1 as
            // 3; the trailing 0 passes no changed bits to the section call.
            PlaylistParts.PlaylistMenuSection(this.resources, this.kind + 2, this.first, this.second, this.third, this.menu, this.mainMenu, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
