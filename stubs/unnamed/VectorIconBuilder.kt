// Holders (first-commit names VectorIconBuilder and IconBuilder, IconPathBuilder and PathCommands, SolidFill): androidx.compose.ui.graphics.vector's
// ImageVector.Builder and PathBuilder (with the arcs the callers draw, whose ellipse is never rotated) and a solid
// colour fill (SolidColor), under the names their callers use.
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder: [mask] is the constructor's defaults word (bits 5-7: tint, blend mode, auto mirror). */
open class VectorIconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    @JvmField
    val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else blendModeOf(tintBlendMode),
        if (mask and 128 != 0) false else autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        /** A path of [nodes] filled with [fill]. */
        @JvmStatic
        fun addPath(builder: VectorIconBuilder, nodes: List<PathNode>, fill: SolidFill) {
            builder.builder.addPath(nodes, fill = SolidColor(Color(fill.color.toULong())))
        }

        private fun blendModeOf(value: Int): BlendMode = when (value) {
            3 -> BlendMode.SrcOver
            else -> BlendMode.SrcIn
        }
    }
}

/** A solid fill of the packed colour [color]. */
class SolidFill(@JvmField val color: Long)

/** PathBuilder; the arcs take no rotation of their ellipse. [nodes] is what has been drawn so far. */
open class IconPathBuilder {
    private val path = PathBuilder()

    @JvmField
    val nodes: List<PathNode> = path.nodes

    fun moveTo(x: Float, y: Float): IconPathBuilder = apply { path.moveTo(x, y) }

    fun lineTo(x: Float, y: Float): IconPathBuilder = apply { path.lineTo(x, y) }

    fun lineToRelative(dx: Float, dy: Float): IconPathBuilder = apply { path.lineToRelative(dx, dy) }

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): IconPathBuilder =
        apply { path.curveTo(x1, y1, x2, y2, x3, y3) }

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): IconPathBuilder =
        apply { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }

    fun arcTo(rx: Float, ry: Float, largeArc: Boolean, sweep: Boolean, x: Float, y: Float): IconPathBuilder =
        apply { path.arcTo(rx, ry, 0f, largeArc, sweep, x, y) }

    fun arcToRelative(rx: Float, ry: Float, largeArc: Boolean, sweep: Boolean, dx: Float, dy: Float): IconPathBuilder =
        apply { path.arcToRelative(rx, ry, 0f, largeArc, sweep, dx, dy) }

    fun close(): IconPathBuilder = apply { path.close() }
}

/** VectorIconBuilder under the name other callers use. */
class IconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) : VectorIconBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

/** IconPathBuilder under the name other callers use. */
class PathCommands : IconPathBuilder()
