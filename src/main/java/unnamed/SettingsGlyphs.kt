package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * Small drawn glyphs of the settings pages that the first commit draws itself rather than taking
 * from an icon set.
 */

/**
 * The equalizer's glyph: three rounded bars of different heights. Lit ([active]) it is drawn in
 * near-white, otherwise dimmed.
 */
@Composable
fun EqualizerGlyph(active: Boolean) {
    val color = Color.White.copy(alpha = if (active) 0.92f else 0.48f)
    Canvas(modifier = Modifier.size(22.dp)) {
        val barWidth = size.width / 5f
        val heights = floatArrayOf(0.55f, 1f, 0.75f)
        for (i in heights.indices) {
            val h = size.height * heights[i]
            drawRoundRect(
                color = color,
                topLeft = Offset(barWidth * (2 * i), size.height - h),
                size = Size(barWidth, h),
                cornerRadius = CornerRadius(barWidth / 2f, barWidth / 2f),
            )
        }
    }
}
