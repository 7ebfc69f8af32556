/*
 * A composable lambda that draws the stored playlist's header artwork through
 * PlaylistParts.PlaylistHeaderArtwork, or skips it when Compose allows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The artwork slot of the playlist header (kind 19): the playlist's cover (PlaylistParts.PlaylistHeaderArtwork). */
public final class HeaderArtwork implements Function2 {
    public final PlaylistRecord playlist;
    public final byte kind;

    public HeaderArtwork(PlaylistRecord playlist, byte kind) {
        this.playlist = playlist;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // The low two bits of changed say whether the parameters may have changed; bit 0 goes to
        // the composer as its flag.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            PlaylistParts.PlaylistHeaderArtwork(this.playlist, composer, 0);
        } else {
            // Skipping to the group end keeps what the last run emitted.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
