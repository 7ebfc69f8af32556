package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** The soft glowing dots of the mood glow drawings (TimedFunction's kind 14). */
object DotPainter {
    /**
     * A dot of [radius] at ([x], [y]) in the packed [color]: solid at its centre and fading to clear at its edge.
     */
    @JvmStatic
    fun drawDot(y: Float, scope: DrawScope, color: Long, radius: Float, x: Float) {
        val center = Offset(x, y)
        val c = Color(color.toULong())
        scope.drawCircle(
            brush = Brush.radialGradient(0f to c.copy(alpha = c.alpha * 0.5f), 1f to Color.Transparent, center = center, radius = radius),
            radius = radius,
            center = center,
        )
    }
}
