// Holders (first-commit names at1 and ImageVectorBuilder, fx1 and PathBuilder, ip4, and is4's path helpers m and u,
// and is4.t, a layout step; is4.l, Field25519's outlined (a * b + c) * d, is4.d, Tink's FIPS compatibility check, and is4.o, a string read in a new replace group): androidx.compose.ui.graphics.vector's ImageVector.Builder and PathBuilder, and a solid
// colour fill (SolidColor), under the names and the member names their callers use. The arcs take no rotation of
// their ellipse.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder; [mask] is the constructor's defaults word (224: tint, blend mode and auto mirror left out). */
class at1(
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
    private val builder = if (mask and 224 == 224) {
        ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight)
    } else {
        ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, Color(tintColor.toULong()),
            autoMirror = autoMirror)
    }

    /** build() */
    fun b(): ImageVector = builder.build()

    companion object {
        /** addPath: a path of [nodes] filled with [fill]. */
        @JvmStatic
        fun a(builder: at1, nodes: List<PathNode>, fill: ip4) {
            builder.builder.addPath(nodes, fill = SolidColor(Color(fill.color.toULong())))
        }
    }
}

/** SolidColor of the packed colour [color]. */
class ip4(@JvmField val color: Long)

/** PathBuilder; [b] is what has been drawn so far. */
class fx1 {
    private val path = androidx.compose.ui.graphics.vector.PathBuilder()

    @JvmField
    val b: List<PathNode> = path.nodes

    /** moveTo */
    fun k(x: Float, y: Float): fx1 = apply { path.moveTo(x, y) }

    /** lineTo */
    fun i(x: Float, y: Float): fx1 = apply { path.lineTo(x, y) }

    /** lineToRelative */
    fun j(dx: Float, dy: Float): fx1 = apply { path.lineToRelative(dx, dy) }

    /** verticalLineTo */
    fun m(y: Float): fx1 = apply { path.verticalLineTo(y) }

    /** arcTo */
    fun b(rx: Float, ry: Float, largeArc: Boolean, sweep: Boolean, x: Float, y: Float): fx1 =
        apply { path.arcTo(rx, ry, 0f, largeArc, sweep, x, y) }

    /** arcToRelative */
    fun c(rx: Float, ry: Float, largeArc: Boolean, sweep: Boolean, dx: Float, dy: Float): fx1 =
        apply { path.arcToRelative(rx, ry, 0f, largeArc, sweep, dx, dy) }

    /** close */
    fun d(): fx1 = apply { path.close() }
}

object is4 {
    /** A Spacer of [height] dp on [modifier], then the replace group [key] (LayoutHelpers.startGroupWithSpacer). */
    @JvmStatic
    fun r(height: Float, key: Int, groupComposer: androidx.compose.runtime.Composer, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) =
        LayoutHelpers.startGroupWithSpacer(height, key, groupComposer, composer, modifier)

    /** (a * b + c) * d, the step of Tink's Field25519 products that R8 outlined. */
    @JvmStatic
    fun l(a: Long, b: Long, c: Long, d: Long): Long = (a * b + c) * d

    /** Whether an algorithm of the given Tink FIPS compatibility (0 not FIPS, 1 needs BoringCrypto) may run here. */
    @JvmStatic
    fun d(compatibility: Int): Boolean =
        com.google.crypto.tink.config.internal.TinkFipsUtil.AlgorithmFipsCompatibility.values()[compatibility].isCompatible()

    /** A new path that starts with moveTo(x, y). */
    @JvmStatic
    fun m(x: Float, y: Float): fx1 = fx1().k(x, y)

    /** moveTo(x, y), then lineTo(x2, y2). */
    @JvmStatic
    fun u(path: fx1, x: Float, y: Float, x2: Float, y2: Float) {
        path.k(x, y).i(x2, y2)
    }

    /** An outlined layout step: closes the current node (or replace group), then a Spacer [height] high on [modifier]. */
    @JvmStatic
    fun t(composer: androidx.compose.runtime.Composer, node: Boolean, modifier: androidx.compose.ui.Modifier, height: Float, spacerComposer: androidx.compose.runtime.Composer) =
        LayoutHelpers.endNodeWithSpacer(composer, node, modifier, height, spacerComposer)

    /** Opens the replace group [key] and reads the string [resId] inside it (UiHelpers.startGroupAndGetString); the caller ends the group. */
    @JvmStatic
    fun o(composer: androidx.compose.runtime.Composer, key: Int, resources: android.content.res.Resources, resId: Int): String =
        UiHelpers.startGroupAndGetString(composer, key, resources, resId)
}

/**
 * ImageVector.Builder under its other first-commit name (ImageVectorBuilder); [mask] is the constructor's
 * defaults word, as for [at1].
 */
class ImageVectorBuilder(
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
    private val builder = at1(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

    fun build(): ImageVector = builder.b()

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: ip4) {
            at1.a(builder.builder, nodes, fill)
        }
    }
}

/**
 * PathBuilder under its other first-commit name. The caller's names are shifted: its arcTo draws
 * a relative arc and its relativeArcTo an absolute one (the path of the queue row's caret-up icon
 * only closes that way).
 */
class PathBuilder {
    private val path = androidx.compose.ui.graphics.vector.PathBuilder()

    @JvmField
    val nodes: List<PathNode> = path.nodes

    fun moveTo(x: Float, y: Float): PathBuilder = apply { path.moveTo(x, y) }

    fun lineTo(x: Float, y: Float): PathBuilder = apply { path.lineTo(x, y) }

    fun relativeLineTo(dx: Float, dy: Float): PathBuilder = apply { path.lineToRelative(dx, dy) }

    fun arcTo(rx: Float, ry: Float, largeArc: Boolean, sweep: Boolean, dx: Float, dy: Float): PathBuilder =
        apply { path.arcToRelative(rx, ry, 0f, largeArc, sweep, dx, dy) }

    fun relativeArcTo(rx: Float, ry: Float, largeArc: Boolean, sweep: Boolean, x: Float, y: Float): PathBuilder =
        apply { path.arcTo(rx, ry, 0f, largeArc, sweep, x, y) }

    fun close(): PathBuilder = apply { path.close() }
}
