// Holder (first-commit name RemoteImage): the app's image loader drawing a cover from its address (the CoverImage
// stand-in), called with the caller's composer, changed word and $default mask (bit 1 leaves the modifier at its default).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object RemoteImage {
    @JvmStatic
    fun render(url: String?, modifier: Modifier?, size: Float, corner: Float, crossfade: Boolean, placeholder: Any?, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            CoverImage.draw(url, if (defaults and 2 != 0) null else modifier, size, corner, crossfade, placeholder)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
