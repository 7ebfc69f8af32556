// Holder (the name ContentLambda gives these): a remembered LazyListState (ListStates.rememberListState) and the
// material icons that the artist header draws: a person for an artist without artwork, a verified badge.
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Verified
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

object UiResources {
    /** rememberLazyListState() at its defaults, as the outline passes the composer. */
    @JvmStatic
    fun rememberListState(composer: Composer): LazyListState = ListStates.rememberListState(composer)

    /** The person icon (Icons.Filled.Person). */
    @JvmStatic
    fun personIcon(): ImageVector = Icons.Filled.Person

    /** The verified badge (Icons.Filled.Verified). */
    @JvmStatic
    fun verifiedIcon(): ImageVector = Icons.Filled.Verified
}
