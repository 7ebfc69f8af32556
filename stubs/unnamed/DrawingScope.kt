// Holder (first-commit name DrawingScope): androidx.compose.ui.graphics.drawscope.DrawScope as its callers reach it:
// of() wraps the scope a draw lambda receives, size() is its packed size, and drawRect(brush) its $default form (bit i
// set = drawRect's parameter i takes its default: topLeft 1, size 2, alpha 3, style 4), under the name its callers use.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

class DrawingScope(@JvmField val scope: DrawScope) {
    fun size(): Long = scope.size.packedValue

    companion object {
        @JvmStatic
        fun of(scope: Any): DrawingScope = scope as? DrawingScope ?: DrawingScope(scope as DrawScope)

        @JvmStatic
        fun drawRect(scope: DrawingScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, defaults: Int) {
            with(scope.scope) {
                val origin = if (defaults and (1 shl 1) != 0) Offset.Zero
                else Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt()))
                drawRect(
                    brush,
                    origin,
                    if (defaults and (1 shl 2) != 0) Size(this.size.width - origin.x, this.size.height - origin.y)
                    else Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())),
                    if (defaults and (1 shl 3) != 0) 1f else alpha,
                    if (defaults and (1 shl 4) != 0) Fill else (style as? StrokeStyle)?.stroke ?: (style as? DrawStyle ?: Fill),
                )
            }
        }
    }
}
