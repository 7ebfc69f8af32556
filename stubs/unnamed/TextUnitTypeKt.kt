// Holder (first-commit name TextUnitTypeKt): androidx.compose.ui.unit.TextUnitType's equality on the packed types
// (TextUnitTypes.sameType), under the name its callers use.
@file:JvmName("TextUnitTypeKt")

package unnamed

fun isSameType(a: Long, b: Long): Boolean = TextUnitTypes.sameType(a, b)
