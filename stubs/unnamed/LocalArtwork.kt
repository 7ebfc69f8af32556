// Holder (first-commit name LocalArtwork): the app's image loader drawing the artwork of a local file or a stored
// artwork address (the FallbackCover stand-in), called with the caller's composer, changed word and $default mask (bit 1
// leaves the modifier at its default); and the address a stored ArtistLink's cover is loaded from.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object LocalArtwork {
    @JvmStatic
    fun render(path: String?, modifier: Modifier?, size: Float, corner: Float, crossfade: Boolean, circular: Boolean, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            FallbackCover.draw(path, if (defaults and 2 != 0) null else modifier, size, corner, crossfade, circular)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The full-size artwork address, else the thumbnail's; null when neither is set. */
    @JvmStatic
    fun resolveCover(artwork: ArtistLink?): String? =
        artwork?.artworkUri?.takeIf { it.isNotBlank() } ?: artwork?.thumbnailUri?.takeIf { it.isNotBlank() }
}
