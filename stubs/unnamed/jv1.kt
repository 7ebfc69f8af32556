// Holder (first-commit name jv1): statics that R8 merged under one minified name: the host of a screen's content
// (ArtistPageParts.host), Modifier.selectable on a fresh modifier (E) and onGloballyPositioned (z), under the names
// its callers use.
package unnamed

import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned

object jv1 {
    @JvmStatic
    fun f(content: Function3<*, *, *, *>, composer: Composer, changed: Int) = ArtistPageParts.host(content, composer, changed)

    /** modifier.onGloballyPositioned(block): [block] is told where the node is placed each time that changes. */
    @JvmStatic
    fun z(modifier: Modifier, block: (androidx.compose.ui.layout.LayoutCoordinates) -> Unit): Modifier =
        modifier.then(Modifier.onGloballyPositioned(block))

    /** Modifier.selectable(selected, role = role, onClick = onClick): a row that is chosen by a tap. */
    @JvmStatic
    fun E(selected: Boolean, role: p34?, onClick: () -> Unit): Modifier =
        Modifier.selectable(selected = selected, role = role?.role(), onClick = onClick)
}
