// Holders (first-commit names ModifierSizing, ContentColorLocals, PackedLongs, SizeValues, LayoutBoxes,
// PaintModifiers, ContentScales, TintColorFilter): the Compose calls of the first commit's copy of material3's Icon
// (IconButtonHelper) — size, LocalContentColor, rememberVectorPainter, colour and size equality, a painter's intrinsic
// size, Box, Modifier.paint with a tint filter, ContentScale.Fit — under the names its callers use.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

object ModifierSizing {
    /** modifier.size(size.dp). */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}

object ContentColorLocals {
    @JvmField
    val localContentColor: ProvidableCompositionLocal<Color> = LocalContentColor

    /** [localContentColor] under the name the ripple colour reads it by. */
    @JvmField
    val CONTENT_COLOR = localContentColor
}

object PackedLongs {
    /** Equality of two packed values (colours, sizes). */
    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = a == b
}

object SizeValues {
    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = a == b

    /** The painter's intrinsic size, packed (width high, height low); Size.Unspecified when it has none. */
    @JvmStatic
    fun intrinsicSize(painter: Painter): Long = painter.intrinsicSize.packedValue
}

object LayoutBoxes {
    /** Box(modifier) without content. */
    @JvmStatic
    @Composable
    fun box(modifier: Modifier) = Box(modifier)
}

/** A tint (colour and blend mode, as BlendMode's value) for a painted image; PaintModifiers makes the ColorFilter. */
class TintColorFilter(@JvmField val color: Long, @JvmField val blendMode: Int) {
    fun toColorFilter(): ColorFilter = ColorFilter.tint(Color(color.toULong()), blendModeOf(blendMode))

    private companion object {
        fun blendModeOf(value: Int): BlendMode = when (value) {
            3 -> BlendMode.SrcOver
            else -> BlendMode.SrcIn
        }
    }
}

object PaintModifiers {
    /**
     * modifier.paint(painter, alignment, contentScale, alpha, tint); bit 2 of [defaults] takes the default alignment
     * (Center), bit 4 the default alpha (1).
     */
    @JvmStatic
    fun paint(modifier: Modifier, painter: Painter, alignment: Alignment?, contentScale: ContentScale, alpha: Float, tint: TintColorFilter?, defaults: Int): Modifier =
        modifier.paint(
            painter,
            alignment = if (defaults and 4 != 0 || alignment == null) Alignment.Center else alignment,
            contentScale = contentScale,
            alpha = if (defaults and 16 != 0) 1f else alpha,
            colorFilter = tint?.toColorFilter(),
        )
}

object ContentScales {
    @JvmField
    val fit: ContentScale = ContentScale.Fit
}
