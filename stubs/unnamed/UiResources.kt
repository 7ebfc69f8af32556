// Holder (first-commit name UiResources): foundation's rememberLazyListState and the material icons the artist
// header shows (Icons.Filled.Person, Icons.Filled.Verified), under the names their callers use.
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Verified
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

object UiResources {
    @JvmStatic
    fun rememberListState(composer: Composer): LazyListState {
        val remember: @Composable () -> LazyListState = { rememberLazyListState() }
        @Suppress("UNCHECKED_CAST")
        return (remember as (Composer, Int) -> LazyListState).invoke(composer, 0)
    }

    @JvmStatic
    fun personIcon(): ImageVector = Icons.Filled.Person

    @JvmStatic
    fun verifiedIcon(): ImageVector = Icons.Filled.Verified
}
