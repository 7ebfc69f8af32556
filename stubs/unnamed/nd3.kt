// Holder (first-commit name nd3): the track row of DelayKt's artist page (ArtistPageParts.trackRow), under the name its
// callers use.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object nd3 {
    @JvmStatic
    fun d(
        title: String, subtitle: String?, onClick: Function0<*>, modifier: Modifier?, position: String?, duration: String?,
        onMenu: Function0<*>, menu: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = ArtistPageParts.trackRow(title, subtitle, onClick, modifier, position, duration, onMenu, menu, composer, changed, defaults)
}
