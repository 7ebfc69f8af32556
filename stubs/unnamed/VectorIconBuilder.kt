// Holders (first-commit names VectorIconBuilder and IconBuilder, IconPathBuilder and PathCommands, SolidFill): androidx.compose.ui.graphics.vector's
// ImageVector.Builder and PathBuilder (with the arcs the callers draw, whose ellipse is never rotated) and a solid
// colour fill (SolidColor), under the names their callers use; with the group stack that the first commit's inlined
// vector resource parser (SonoteUiUtils.loadDrawableResource) fills by hand, and the fills it paints with.
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder: [mask] is the constructor's defaults word (bit 0: name, bits 5-7: tint, blend mode, auto mirror). */
open class VectorIconBuilder(
    name: String?,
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
        if (mask and 1 != 0 || name == null) "" else name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else blendModeOf(tintBlendMode),
        if (mask and 128 != 0) false else autoMirror,
    )

    /**
     * The open groups of a vector built by hand (ImageVector.Builder's own stack): the root first, the innermost
     * last. What is added to the root lands in the vector when it is built.
     */
    @JvmField
    val groupStack: ArrayList<GroupParams> = arrayListOf(GroupParams("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, emptyList(), 512))

    /** Set once the vector is built; a builder is single use. */
    @JvmField
    var consumed: Boolean = false

    fun build(): ImageVector {
        check(!consumed) { "ImageVector.Builder is single use, create a new instance to create a new ImageVector" }
        groupStack[0].children.forEach(::addNode)
        consumed = true
        return builder.build()
    }

    private fun addNode(node: Any?) {
        when (node) {
            is VectorGroupNode -> {
                builder.addGroup(node.name, node.rotation, node.pivotX, node.pivotY, node.scaleX, node.scaleY, node.translateX, node.translateY, node.clipPathData)
                node.children.forEach(::addNode)
                builder.clearGroup()
            }
            is VectorPathNode -> builder.addPath(
                node.pathData,
                if (node.fillType == 0) PathFillType.NonZero else PathFillType.EvenOdd,
                node.name,
                node.fill?.toBrush(),
                node.fillAlpha,
                node.stroke?.toBrush(),
                node.strokeAlpha,
                node.strokeWidth,
                when (node.lineCap) {
                    1 -> StrokeCap.Round
                    2 -> StrokeCap.Square
                    else -> StrokeCap.Butt
                },
                when (node.lineJoin) {
                    1 -> StrokeJoin.Round
                    2 -> StrokeJoin.Bevel
                    else -> StrokeJoin.Miter
                },
                node.miterLimit,
                node.trimStart,
                node.trimEnd,
                node.trimOffset,
            )
        }
    }

    companion object {
        /** A path of [nodes] filled with [fill]. */
        @JvmStatic
        fun addPath(builder: VectorIconBuilder, nodes: List<PathNode>, fill: SolidFill) {
            builder.builder.addPath(nodes, fill = SolidColor(Color(fill.color.toULong())))
        }

        private fun blendModeOf(value: Int): BlendMode = when (value) {
            3 -> BlendMode.SrcOver
            9 -> BlendMode.SrcAtop
            12 -> BlendMode.Plus
            13 -> BlendMode.Modulate
            14 -> BlendMode.Screen
            else -> BlendMode.SrcIn
        }
    }
}

/** How a vector path is painted (androidx.compose.ui.graphics's Brush, as the first commit's parser makes one). */
interface Fill {
    /** The brush to paint with, or null where this host cannot paint it. */
    fun toBrush(): Brush?
}

/** A solid fill of the packed colour [color]. */
class SolidFill(@JvmField val color: Long) : Fill {
    override fun toBrush(): Brush = SolidColor(Color(color.toULong()))
}

/**
 * A fill with an Android gradient shader (Compose's ShaderBrush over android.graphics.Shader): this host's canvas
 * draws no Android shaders, so the path is left unpainted.
 */
class ShaderFill(@JvmField val shader: android.graphics.Shader) : Fill {
    override fun toBrush(): Brush? = null
}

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
    name: String?,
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
