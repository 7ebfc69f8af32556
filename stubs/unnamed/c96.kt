// Holder (first-commit name c96): statics that R8 merged under one minified name: Long.toDuration (packed, as
// DurationRaw.kt keeps it), the change list's object setter (ComposerMembers.kt) and Modifier.imePadding (I), under
// the names its callers use.
package unnamed

import androidx.compose.foundation.layout.imePadding
import androidx.compose.ui.Modifier
import kotlin.time.DurationUnit

object c96 {
    /** value.toDuration(unit) */
    @JvmStatic
    fun b0(value: Long, unit: DurationUnit): Long = toPackedDuration(value, unit)

    /** operations.setObject(index, value) */
    @JvmStatic
    fun V(operations: ChangeOperations, index: Int, value: Any?) = operations.setObject(index, value)

    /** modifier.imePadding(): a form keeps its fields above the on-screen keyboard. */
    @JvmStatic
    fun I(modifier: Modifier): Modifier = modifier.imePadding()
}
