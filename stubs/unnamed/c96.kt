// Holder (first-commit name c96): statics that R8 merged under one minified name: Modifier.imePadding (I), under the
// names its callers use. (ui-kotlin's branch adds b0, Long.toDuration, and V, the change list's object setter.)
package unnamed

import androidx.compose.foundation.layout.imePadding
import androidx.compose.ui.Modifier

object c96 {
    /** modifier.imePadding(): a form keeps its fields above the on-screen keyboard. */
    @JvmStatic
    fun I(modifier: Modifier): Modifier = modifier.imePadding()
}
