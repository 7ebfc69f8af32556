// Holder (first-commit name c96): statics that R8 merged under one minified name: Long.toDuration (packed, as
// DurationRaw.kt keeps it) and the change list's object setter (ComposerMembers.kt), under the names its callers use.
package unnamed

import kotlin.time.DurationUnit

object c96 {
    /** value.toDuration(unit) */
    @JvmStatic
    fun b0(value: Long, unit: DurationUnit): Long = toPackedDuration(value, unit)

    /** operations.setObject(index, value) */
    @JvmStatic
    fun V(operations: ChangeOperations, index: Int, value: Any?) = operations.setObject(index, value)
}
