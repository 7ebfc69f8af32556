package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/**
 * The semantics of the player's artist line (kind 2, as PlayerControls makes it): the line is a
 * button while it opens the artist, that is while the artist is not blank and differs from the
 * album; albumArtist is kept with them.
 */
class ArtistLookupLambda(
    @JvmField val artist: String,
    @JvmField val album: String?,
    @JvmField val albumArtist: String?,
    @JvmField val kind: Byte,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        if (artist.isNotBlank() && !artist.equals(album, ignoreCase = true)) {
            semantics.role = Role.Button
        }
    }
}
