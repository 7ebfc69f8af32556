// Holder (first-commit name fs0): androidx.compose.ui.graphics.drawscope.DrawScope as its callers reach it: of() wraps the
// scope a draw lambda receives; e() is its size and p0 a dp value in pixels; O and D0 are drawRoundRect with a brush or a
// colour, w0 drawLine and a0 drawCircle, their $default forms (bit i set = the draw call's parameter i takes its
// default), k0 a pixel value in dp, x0 the centre, s0 the draw context with rotate and restore around a transform block,
// sizes and offsets as packed longs and colours as packed longs, under the names its callers use.
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

class fs0(@JvmField val scope: DrawScope) {
    /** The drawing area's size, packed. */
    fun e(): Long = scope.size.packedValue

    /** [dp] in pixels. */
    fun p0(dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** The scope's density (pixels per dp). */
    fun b(): Float = scope.density

    /** [px] pixels in dp (Density.toDp, its value). */
    fun k0(px: Float): Float = with(scope) { px.toDp().value }

    /** The drawing area's centre, packed. */
    fun x0(): Long = scope.center.packedValue

    /** The scope's draw context (its canvas, size and transform). */
    fun s0(): DrawContext = scope.drawContext

    companion object {
        @JvmStatic
        fun of(scope: Any): fs0 = scope as? fs0 ?: fs0(scope as DrawScope)

        /** Rotates the context's transform by [degrees] around [pivot] (packed), as DrawScope.rotate does inside its save. */
        @JvmStatic
        fun rotate(drawContext: DrawContext, pivot: Long, degrees: Float) {
            drawContext.transform.rotate(degrees, offset(pivot))
        }

        /** Ends a transform block: restores the canvas that the block saved and puts back the size (packed) it had. */
        @JvmStatic
        fun restore(drawContext: DrawContext, size: Long) {
            drawContext.canvas.restore()
            drawContext.size = size(size)
        }

        private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun size(packed: Long) = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun corner(packed: Long) = CornerRadius(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun style(style: Any?): DrawStyle = when (style) {
            is StrokeStyle -> style.stroke
            is DrawStyle -> style
            else -> Fill
        }

        private fun cap(cap: Int): StrokeCap = when (cap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }

        private fun DrawScope.rest(topLeft: Offset): Size = Size(size.width - topLeft.x, size.height - topLeft.y)

        /** drawRoundRect(brush, topLeft 1, size 2, cornerRadius 3, alpha 4, style 5, ...). */
        @JvmStatic
        fun O(scope: fs0, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, defaults: Int) {
            with(scope.scope) {
                val origin = if (defaults and (1 shl 1) != 0) Offset.Zero else offset(topLeft)
                drawRoundRect(
                    brush,
                    origin,
                    if (defaults and (1 shl 2) != 0) rest(origin) else size(size),
                    if (defaults and (1 shl 3) != 0) CornerRadius.Zero else corner(cornerRadius),
                    style = if (defaults and (1 shl 5) != 0) Fill else style(style),
                )
            }
        }

        /** drawRoundRect(color, topLeft 1, size 2, cornerRadius 3, style 4, alpha 5, ...). */
        @JvmStatic
        fun D0(scope: fs0, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, defaults: Int) {
            with(scope.scope) {
                val origin = if (defaults and (1 shl 1) != 0) Offset.Zero else offset(topLeft)
                drawRoundRect(
                    Color(color.toULong()),
                    origin,
                    if (defaults and (1 shl 2) != 0) rest(origin) else size(size),
                    if (defaults and (1 shl 3) != 0) CornerRadius.Zero else corner(cornerRadius),
                    if (defaults and (1 shl 4) != 0) Fill else style(style),
                )
            }
        }

        /** drawLine(color, start, end, strokeWidth 3, cap 4, ...). */
        @JvmStatic
        fun w0(scope: fs0, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, defaults: Int) {
            scope.scope.drawLine(
                Color(color.toULong()),
                offset(start),
                offset(end),
                if (defaults and (1 shl 3) != 0) 0f else strokeWidth,
                if (defaults and (1 shl 4) != 0) StrokeCap.Butt else cap(cap),
            )
        }

        private val blendModes = with(BlendMode) {
            listOf(
                Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus, Modulate, Screen,
                Overlay, Darken, Lighten, ColorDodge, ColorBurn, Hardlight, Softlight, Difference, Exclusion, Multiply, Hue,
                Saturation, Color, Luminosity,
            )
        }

        private val filterQualities = with(FilterQuality) { listOf(None, Low, Medium, High) }

        /** drawRect(color, topLeft 1, size 2, alpha 3, style 4, colorFilter 5, blendMode 6). */
        @JvmStatic
        fun g0(scope: fs0, color: Long, topLeft: Long, size: Long, defaults: Int) {
            with(scope.scope) {
                val origin = if (defaults and (1 shl 1) != 0) Offset.Zero else offset(topLeft)
                drawRect(Color(color.toULong()), origin, if (defaults and (1 shl 2) != 0) rest(origin) else size(size))
            }
        }

        /** drawRect(brush, topLeft 1, size 2, alpha 3, style 4, colorFilter 5, blendMode 6). */
        @JvmStatic
        fun c0(scope: fs0, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, defaults: Int) {
            with(scope.scope) {
                val origin = if (defaults and (1 shl 1) != 0) Offset.Zero else offset(topLeft)
                drawRect(
                    brush,
                    origin,
                    if (defaults and (1 shl 2) != 0) rest(origin) else size(size),
                    if (defaults and (1 shl 3) != 0) 1f else alpha,
                    if (defaults and (1 shl 4) != 0) Fill else style(style),
                    blendMode = if (defaults and (1 shl 6) != 0) DrawScope.DefaultBlendMode else blendModes[blendMode],
                )
            }
        }

        /**
         * drawImage(image, srcOffset 1, srcSize 2, dstOffset 3, dstSize 4, alpha 5, style 6, colorFilter 7, blendMode 8,
         * filterQuality 9) with the whole image as the source; offsets and sizes packed as IntOffset and IntSize.
         */
        @JvmStatic
        fun p(scope: fs0, image: ImageBitmap, dstOffset: Long, dstSize: Long, alpha: Float, colorFilter: ColorFilter?, filterQuality: Int, defaults: Int) {
            with(scope.scope) {
                drawImage(
                    image,
                    IntOffset.Zero,
                    IntSize(image.width, image.height),
                    if (defaults and (1 shl 3) != 0) IntOffset.Zero else IntOffset((dstOffset ushr 32).toInt(), dstOffset.toInt()),
                    if (defaults and (1 shl 4) != 0) IntSize(image.width, image.height) else IntSize((dstSize ushr 32).toInt(), dstSize.toInt()),
                    if (defaults and (1 shl 5) != 0) 1f else alpha,
                    Fill,
                    if (defaults and (1 shl 7) != 0) null else colorFilter,
                    DrawScope.DefaultBlendMode,
                    if (defaults and (1 shl 9) != 0) DrawScope.DefaultFilterQuality else filterQualities[filterQuality],
                )
            }
        }

        /** drawCircle(color, radius 1, center 2, alpha 3, style 4, ...). */
        @JvmStatic
        fun a0(scope: fs0, color: Long, radius: Float, center: Long, style: Any?, defaults: Int) {
            with(scope.scope) {
                drawCircle(
                    Color(color.toULong()),
                    if (defaults and (1 shl 1) != 0) size.minDimension / 2f else radius,
                    if (defaults and (1 shl 2) != 0) this.center else offset(center),
                    style = if (defaults and (1 shl 4) != 0) Fill else style(style),
                )
            }
        }
    }
}
