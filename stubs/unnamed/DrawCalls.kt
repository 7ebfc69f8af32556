// Calls androidx.compose.ui.graphics.drawscope.DrawScope's draw functions for Java callers (their names are mangled), in the argument shapes the callers use (and the area's packed size): colours, offsets, sizes and corner radii as packed longs, and a mask whose bit i set means the draw function's parameter i takes its default.
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

object DrawCalls {
    /** The drawing area's size, packed (width in the high half). */
    @JvmStatic
    fun packedSize(scope: DrawScope): Long = scope.size.packedValue

    private fun Int.isDefault(bit: Int): Boolean = this and (1 shl bit) != 0

    private fun color(packed: Long): Color = Color(packed.toULong())

    private fun offset(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun size(packed: Long): Size = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun corner(packed: Long): CornerRadius = CornerRadius(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun cap(value: Int): StrokeCap = when (value) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }

    // BlendMode has no public int constructor; the callers pass 3 (SrcOver), which is also the default.
    private fun blend(value: Int): BlendMode = if (value == 3) BlendMode.SrcOver else DrawScope.DefaultBlendMode

    private fun DrawScope.restSize(topLeft: Offset): Size = Size(size.width - topLeft.x, size.height - topLeft.y)

    // drawLine(color 0, start 1, end 2, strokeWidth 3, cap 4, pathEffect 5, alpha 6, colorFilter 7, blendMode 8)
    @JvmStatic
    @JvmName("drawLine\$default")
    fun drawLineDefault(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) =
        drawLine(scope, color, start, end, strokeWidth, cap, mask)

    @JvmStatic
    fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
        scope.drawLine(
            color = color(color),
            start = offset(start),
            end = offset(end),
            strokeWidth = if (mask.isDefault(3)) Stroke.HairlineWidth else strokeWidth,
            cap = if (mask.isDefault(4)) Stroke.DefaultCap else cap(cap),
        )
    }

    // drawRect(color 0, topLeft 1, size 2, alpha 3, style 4, colorFilter 5, blendMode 6)
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, mask: Int) {
        val origin = if (mask.isDefault(1)) Offset.Zero else offset(topLeft)
        scope.drawRect(color = color(color), topLeft = origin, size = if (mask.isDefault(2)) scope.restSize(origin) else size(size))
    }

    @JvmStatic
    @JvmName("drawRect\$default")
    fun drawRectDefault(scope: DrawScope, color: Long, topLeft: Long, size: Long, mask: Int) = drawRect(scope, color, topLeft, size, mask)

    // drawRect(brush 0, topLeft 1, size 2, alpha 3, style 4, colorFilter 5, blendMode 6)
    @JvmStatic
    @JvmName("drawRect\$default")
    fun drawRectDefault(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, blendMode: Int, mask: Int) {
        val origin = if (mask.isDefault(1)) Offset.Zero else offset(topLeft)
        // Any blendMode other than 3 still draws with SrcOver here, while in Compose each
        // BlendMode value picks its own mode.
        scope.drawRect(
            brush = brush,
            topLeft = origin,
            size = if (mask.isDefault(2)) scope.restSize(origin) else size(size),
            alpha = if (mask.isDefault(3)) 1f else alpha,
            style = if (mask.isDefault(4) || style == null) Fill else style,
            blendMode = if (mask.isDefault(6)) DrawScope.DefaultBlendMode else blend(blendMode),
        )
    }

    // drawRoundRect(color 0, topLeft 1, size 2, cornerRadius 3, style 4, alpha 5, colorFilter 6, blendMode 7)
    @JvmStatic
    fun drawRoundRectColor(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
        val origin = if (mask.isDefault(1)) Offset.Zero else offset(topLeft)
        scope.drawRoundRect(
            color = color(color),
            topLeft = origin,
            size = if (mask.isDefault(2)) scope.restSize(origin) else size(size),
            cornerRadius = if (mask.isDefault(3)) CornerRadius.Zero else corner(cornerRadius),
            style = if (mask.isDefault(4) || style == null) Fill else style,
        )
    }

    @JvmStatic
    @JvmName("drawRoundRect\$default")
    fun drawRoundRectDefault(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) =
        drawRoundRectColor(scope, color, topLeft, size, cornerRadius, style, mask)

    // drawRoundRect(brush 0, topLeft 1, size 2, cornerRadius 3, alpha 4, style 5, colorFilter 6, blendMode 7)
    @JvmStatic
    fun drawRoundRectBrush(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
        val origin = if (mask.isDefault(1)) Offset.Zero else offset(topLeft)
        // This form takes no alpha, so the brush is always drawn at full alpha and bit 4 goes
        // unread, while Compose applies the caller's alpha; the colour filter and blend mode also
        // stay at their defaults.
        scope.drawRoundRect(
            brush = brush,
            topLeft = origin,
            size = if (mask.isDefault(2)) scope.restSize(origin) else size(size),
            cornerRadius = if (mask.isDefault(3)) CornerRadius.Zero else corner(cornerRadius),
            style = if (mask.isDefault(5) || style == null) Fill else style,
        )
    }

    // drawCircle(color 0, radius 1, center 2, alpha 3, style 4, colorFilter 5, blendMode 6)
    @JvmStatic
    @JvmName("drawCircle\$default")
    fun drawCircleDefault(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) {
        scope.drawCircle(
            color = color(color),
            radius = if (mask.isDefault(1)) scope.size.minDimension / 2f else radius,
            center = if (mask.isDefault(2)) scope.center else offset(center),
            style = if (mask.isDefault(4) || style == null) Fill else style,
        )
    }

    // drawPath(path 0, color 1, alpha 2, style 3, colorFilter 4, blendMode 5)
    @JvmStatic
    @JvmName("drawPath\$default")
    fun drawPathDefault(scope: DrawScope, path: Path, color: Long, style: DrawStyle?, mask: Int) {
        scope.drawPath(path = ComposePath.unwrap(path), color = color(color), style = if (mask.isDefault(3) || style == null) Fill else style)
    }

    // drawPath(path 0, brush 1, alpha 2, style 3, colorFilter 4, blendMode 5)
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) {
        scope.drawPath(
            path = ComposePath.unwrap(path),
            brush = brush,
            alpha = if (mask.isDefault(2)) 1f else alpha,
            style = if (mask.isDefault(3) || style == null) Fill else style,
        )
    }
}
