// The draw block of PodcastUtils.LabeledIconButton's tile (kind 4): fills the tile with its style's two
// colours as a diagonal gradient, the seed (the label's hash) choosing which corner it starts from.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope

class TileBackgroundPainter(
    @JvmField val style: IconStyle?,
    @JvmField val seed: Int,
    @JvmField val kind: Byte
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val resolved = style ?: IconStyle.entries[seed % IconStyle.entries.size]
        val w = draw.size.width
        val h = draw.size.height
        val from = if (seed % 2 == 0) Offset(0f, 0f) else Offset(w, 0f)
        val to = if (seed % 2 == 0) Offset(w, h) else Offset(0f, h)
        draw.drawRect(Brush.linearGradient(listOf(resolved.start, resolved.end), from, to))
        return Unit
    }
}
