// Calls of androidx.compose.ui.graphics.drawscope's DrawScope, DrawContext and DrawTransform and of
// androidx.compose.ui.draw.CacheDrawScope whose JVM names are mangled (sizes, centres, offsets and colours are inline
// classes), for Java callers: packed sizes and offsets in, packed values out.
package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.unit.dp

object DrawScopes {
    private fun offset(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    /** The packed size of the area being drawn. */
    @JvmStatic
    fun size(scope: DrawScope): Long = scope.size.packedValue

    /** The packed centre of the area being drawn. */
    @JvmStatic
    fun center(scope: DrawScope): Long = scope.center.packedValue

    /** [dp] density-independent pixels in pixels. */
    @JvmStatic
    fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** The packed size of the area a cached drawing is built for. */
    @JvmStatic
    fun size(scope: CacheDrawScope): Long = scope.size.packedValue

    /**
     * An opaque white square image [side] pixels on a side (at least one), made in the cache scope, for a drawing
     * that tints it when drawn.
     */
    @JvmStatic
    fun squareImage(scope: CacheDrawScope, side: Float): ImageBitmap {
        val px = side.toInt().coerceAtLeast(1)
        val image = ImageBitmap(px, px)
        Canvas(image).drawRect(0f, 0f, px.toFloat(), px.toFloat(), Paint().apply { color = Color.White })
        return image
    }

    /** The packed size of a draw context. */
    @JvmStatic
    fun size(context: DrawContext): Long = context.size.packedValue

    /** Scales by [scaleX] and [scaleY] about the packed [pivot]. */
    @JvmStatic
    fun scale(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) = transform.scale(scaleX, scaleY, offset(pivot))

    /** Restores the context's canvas after a save and puts back the packed size saved with it. */
    @JvmStatic
    fun restore(context: DrawContext, size: Long) {
        context.canvas.restore()
        context.size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
    }

    /** Draws a circle of [radius] about the packed [center], filled with [brush]. */
    @JvmStatic
    fun drawCircle(scope: DrawScope, radius: Float, center: Long, brush: Brush) = scope.drawCircle(brush, radius, offset(center))

    /** Draws a circle of [radius] about the packed [center] in the packed [color]. */
    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long) = scope.drawCircle(Color(color.toULong()), radius, offset(center))

    /**
     * A radial gradient through [stops] (each a Pair2 of a Float position and a Color) about the packed [center];
     * bit 3 of [mask] set means the tile mode takes its default (clamp).
     */
    @JvmStatic
    fun radialGradient(stops: Array<Pair2>, center: Long, radius: Float, tileMode: Int, mask: Int): Brush {
        val pairs = stops.map { (it.first as Float) to (it.second as Color) }.toTypedArray()
        val mode = if (mask and 8 != 0) TileMode.Clamp else when (tileMode) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        }
        return Brush.radialGradient(*pairs, center = offset(center), radius = radius, tileMode = mode)
    }

    /**
     * A selection indicator: a bar [thickness] pixels high, [inset] pixels from the top, from the leading edge across
     * the width, with rounded ends, in the packed [color].
     */
    @JvmStatic
    fun drawIndicator(scope: DrawScope, color: Long, thickness: Float, inset: Float) = with(scope) {
        drawRoundRect(
            color = Color(color.toULong()),
            topLeft = Offset(0f, inset),
            size = Size(size.width, thickness),
            cornerRadius = androidx.compose.ui.geometry.CornerRadius(thickness / 2f, thickness / 2f),
        )
    }

    /** A radial gradient of boxed [colors] at [stops] (null: evenly spaced) about the packed [center]. */
    @JvmStatic
    fun radialGradient(colors: List<*>, stops: List<Float>?, center: Long, radius: Float): Brush {
        val c = colors.map { it as Color }
        return if (stops == null) Brush.radialGradient(c, offset(center), radius)
        else Brush.radialGradient(*stops.zip(c).toTypedArray(), center = offset(center), radius = radius)
    }

    /** Draws [layer] at the scope's origin. */
    @JvmStatic
    fun drawLayer(scope: DrawScope, layer: androidx.compose.ui.graphics.layer.GraphicsLayer) = scope.drawLayer(layer)

    /** Clips [canvas] to the rectangle (left, top, right, bottom) with clip operation [clipOp] (0 difference, 1 intersect). */
    @JvmStatic
    fun clipRect(canvas: androidx.compose.ui.graphics.Canvas, left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        canvas.clipRect(left, top, right, bottom, if (clipOp == 0) androidx.compose.ui.graphics.ClipOp.Difference else androidx.compose.ui.graphics.ClipOp.Intersect)

    /** Clips [canvas] to [path] (a draw transform's clipPath with the default, intersect). */
    @JvmStatic
    fun clipPath(canvas: androidx.compose.ui.graphics.Canvas, path: androidx.compose.ui.graphics.Path) =
        canvas.clipPath(path, androidx.compose.ui.graphics.ClipOp.Intersect)

    /** A colour filter that tints with the packed [color] in blend mode [blendMode] (BlendMode's value: 5 is SrcIn, 13 Modulate). */
    @JvmStatic
    fun tint(color: Long, blendMode: Int): ColorFilter = ColorFilter.tint(Color(color.toULong()), BLEND_MODES.getOrElse(blendMode) { BlendMode.SrcIn })

    /** Compose's blend modes in the order of their values. */
    private val BLEND_MODES = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn, BlendMode.DstIn,
        BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus,
        BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge,
        BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference, BlendMode.Exclusion,
        BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
    )

    /** [px] pixels in dp at the scope's density (Density.toDp), as a plain float. */
    @JvmStatic
    fun toDp(scope: DrawScope, px: Float): Float = with(scope) { px.toDp().value }
}
