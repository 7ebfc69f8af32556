// Holder (first-commit name ArtworkImages): the app's cover loader (the CoverImage stand-in) in the call shape the first
// commit's Kotlin files use (the Composer, its changed word and the $default mask passed by hand).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ArtworkImages {
    /** The cover of [source] (bit 1 of [defaults] leaves the modifier at its default). */
    @JvmStatic
    fun draw(source: String?, modifier: Modifier?, size: Float, corner: Float, crossfade: Boolean, placeholder: Any?, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            CoverImage.draw(source, if (defaults and 2 != 0) null else modifier, size, corner, crossfade, placeholder)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun image(source: String?, modifier: Modifier?, size: Float, corner: Float, crossfade: Boolean, placeholder: Any?, composer: Composer, changed: Int, defaults: Int) =
        draw(source, modifier, size, corner, crossfade, placeholder, composer, changed, defaults)

    @JvmStatic
    fun artworkImage(source: String?, modifier: Modifier?, size: Float, corner: Float, crossfade: Boolean, placeholder: Any?, composer: Composer, changed: Int, defaults: Int) =
        draw(source, modifier, size, corner, crossfade, placeholder, composer, changed, defaults)
}
