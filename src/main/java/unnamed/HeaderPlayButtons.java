/*
 * A composable lambda for the playlist header's button row: it hands the stored resources and two
 * callbacks to PlaylistParts.PlaylistHeaderButtons, or skips when Compose allows.
 */
package unnamed;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The button row slot of the playlist header (kind 1): duplicate and export
 * (PlaylistParts.PlaylistHeaderButtons).
 */
public final class HeaderPlayButtons implements Function2 {
    public final Resources resources;
    /**
     * first and second are passed in this order, so swapping them swaps which action each
     * parameter of PlaylistHeaderButtons receives.
     */
    public final Function0 first;
    public final Function0 second;
    public final byte kind;

    public HeaderPlayButtons(Resources resources, Function0 first, Function0 second, byte kind) {
        this.resources = resources;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // The call runs unless the low two bits of changed equal 2 and the composer agrees to
        // skip.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            PlaylistParts.PlaylistHeaderButtons(this.resources, this.first, this.second, composer, 0);
        } else {
            // Without skipToGroupEnd, a skipped run would leave this group empty instead of
            // reusing its earlier content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
