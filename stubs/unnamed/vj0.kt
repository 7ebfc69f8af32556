// Holder (first-commit name vj0): androidx.compose.ui.unit.Density as the first commit's densities implement it: b() is
// the density, n0() the font scale; p0 and M are Dp.toPx and Dp.roundToPx of a dp value given as a float, P is
// TextUnit.toPx and w Float.toSp of packed text units (linear font scaling); j is Dp.toSp of a dp value and o
// TextUnit.toDp of a packed sp unit (linear here; DensityWithConverter scales them through its converter), under the
// names its callers use.
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp

interface vj0 : Density {
    fun b(): Float

    fun n0(): Float

    override val density: Float get() = b()

    override val fontScale: Float get() = n0()

    fun p0(dp: Float): Float = dp.dp.toPx()

    fun M(dp: Float): Int = dp.dp.roundToPx()

    /** A packed sp TextUnit in pixels. */
    fun P(textUnit: Long): Float = Float.fromBits(textUnit.toInt()) * fontScale * density

    /** Pixels as a packed sp TextUnit. */
    fun w(px: Float): Long = (1L shl 32) or (px / (fontScale * density)).toRawBits().toLong().and(0xffffffffL)

    /** A dp value as a packed sp TextUnit. */
    fun j(dp: Float): Long = (1L shl 32) or (dp / fontScale).toRawBits().toLong().and(0xffffffffL)

    /** A packed sp TextUnit in dp. */
    fun o(textUnit: Long): Float {
        check(textUnit and 0xff00000000L == 1L shl 32) { "Only Sp can convert to Px" }
        return Float.fromBits(textUnit.toInt()) * fontScale
    }

    override fun Dp.toSp(): TextUnit = Float.fromBits(j(value).toInt()).sp

    override fun TextUnit.toDp(): Dp {
        check(type == TextUnitType.Sp) { "Only Sp can convert to Px" }
        return Dp(o((1L shl 32) or value.toRawBits().toLong().and(0xffffffffL)))
    }
}
