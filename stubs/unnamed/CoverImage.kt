// Stand-in (first-commit names CoverImage and FallbackCover): the covers that the app's image loader draws from an
// album's or a track's artwork address. No image loader is served to this build and no image is fetched: each cover
// is its rounded tile with a music note, at the size and corner radius the caller gives.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MusicNote
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
private fun CoverTile(modifier: Modifier?, size: Float, corner: Float) {
    Box(
        (modifier ?: Modifier).size(size.dp).clip(RoundedCornerShape(corner.dp)).background(Color.White.copy(alpha = 0.08f)),
        contentAlignment = Alignment.Center,
    ) {
        Icon(Icons.Filled.MusicNote, contentDescription = null, modifier = Modifier.size((size * 0.42f).dp), tint = Color.White.copy(alpha = 0.5f))
    }
}

object CoverImage {
    /** Whether [source] names a cover to load (an album id or an address). */
    @JvmStatic
    fun isLoadable(source: String?): Boolean = !source.isNullOrBlank()

    /** The cover of [source] (the callers leave the modifier and the last two arguments at their defaults). */
    @JvmStatic
    @Composable
    fun draw(source: String?, modifier: Modifier? = null, size: Float, corner: Float, crossfade: Boolean = false, placeholder: Any? = null) {
        CoverTile(modifier, size, corner)
    }
}

object FallbackCover {
    /** The cover from the artwork address [artwork], or the tile when there is none. */
    @JvmStatic
    @Composable
    fun draw(artwork: String?, modifier: Modifier? = null, size: Float, corner: Float, crossfade: Boolean = false, circular: Boolean = false) {
        CoverTile(modifier, size, corner)
    }
}
