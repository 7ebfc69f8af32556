package unnamed;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The actions slot of the playlist header: its play button, inert while enabled is false
 * (PlaylistParts.PlaylistPlayButton). The first commit keeps this role in ComposeLambda (variant 2),
 * which does not compile yet.
 */
public final class HeaderActions implements Function2 {
    public final boolean enabled;
    public final Function0 onPlay;
    public final Resources resources;

    public HeaderActions(boolean enabled, Function0 onPlay, Resources resources) {
        this.enabled = enabled;
        this.onPlay = onPlay;
        this.resources = resources;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            PlaylistParts.PlaylistPlayButton(this.enabled, this.onPlay, this.resources, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
