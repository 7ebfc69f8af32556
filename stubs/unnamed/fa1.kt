// Stand-in (first-commit name fa1) for androidx.compose.ui.unit.fontscaling.FontScaleConverter, which Compose's Android
// part alone has: a converts a size in dp to sp (convertDpToSp), b a size in sp to dp (convertSpToDp), under the names
// its callers use. FontScaleConverters.linear is the linear scaling that Compose uses where no table applies.
package unnamed

interface fa1 {
    fun a(dp: Float): Float

    fun b(sp: Float): Float
}

/** The font scale converters (FontScaleConverterFactory's linear one). */
object FontScaleConverters {
    /** Sizes scaled by [fontScale] alone: sp = dp / fontScale, dp = sp × fontScale. */
    @JvmStatic
    fun linear(fontScale: Float): fa1 = LinearFontScaleConverter(fontScale)

    private data class LinearFontScaleConverter(val fontScale: Float) : fa1 {
        override fun a(dp: Float): Float = if (fontScale == 0f) 0f else dp / fontScale

        override fun b(sp: Float): Float = sp * fontScale
    }
}
