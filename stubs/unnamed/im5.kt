// Holder (first-commit name im5): androidx.compose.ui.text.TextStyle.copy in the argument shape its callers use (a packed colour, a packed line height as a TextUnit, and the copy's $default mask), under the names its callers use.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object im5 {
    // A packed TextUnit: the type in bits 32..39 (1 = sp, 2 = em), the value's float bits below.
    private fun unit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
        0x100000000L -> Float.fromBits(packed.toInt()).sp
        0x200000000L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }

    // mask: bit i set = copy's parameter i keeps the style's value (color 0 ... lineHeight 17 ...); the callers clear
    // only bits 0 (color) and 17 (lineHeight), the arguments for the other parameters are placeholders.
    @JvmStatic
    fun a(style: TextStyle, color: Long, p2: Any?, p3: Any?, p4: Long, p5: Any?, lineHeight: Long, p7: Any?, mask: Int): TextStyle =
        style.copy(
            color = if (mask and 1 != 0) style.color else Color(color.toULong()),
            lineHeight = if (mask and (1 shl 17) != 0) style.lineHeight else unit(lineHeight),
        )
}
