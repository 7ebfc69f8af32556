package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** The lyrics' line as TaskRunner redraws it. */
object LyricViews {
    /**
     * One synced line in [color] and [style] at [alpha]; the highlighted (current) line is bold,
     * as the lyrics panel shows it.
     */
    @JvmStatic
    @Composable
    fun LyricLineText(line: LyricLine, color: Long, highlighted: Boolean, modifier: Modifier, style: TextStyle, alpha: Float) {
        Text(
            line.text,
            modifier.alpha(alpha),
            color = Color(color.toULong()),
            style = style,
            fontWeight = if (highlighted) FontWeight.Bold else FontWeight.Normal,
        )
    }
}
