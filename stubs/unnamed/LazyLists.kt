// Holder (first-commit name LazyLists): foundation's LazyColumn in the call shape its callers use (modifier, four
// unused slots, the list state, reverse layout, fling behaviour, the content block, Composer, $changed, $default).
package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object LazyLists {
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier?, padding: Any?, arrangement: Any?, alignment: Any?, fling: Any?, state: LazyListState?,
        reverseLayout: Boolean, overscroll: Any?, content: (LazyListScope) -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = composeIn(composer) {
        LazyColumn(modifier ?: Modifier, state ?: rememberLazyListState(), reverseLayout = reverseLayout, content = content)
    }
}
