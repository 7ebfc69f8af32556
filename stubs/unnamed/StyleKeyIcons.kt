// Holder: material3's Icon(imageVector, contentDescription, modifier, tint) (IconKt's Icon-ww6aTOc, which the first
// commit's callers name ThemeSpec.m5243Iconww6aTOc) for the first commit's copy of ImageVector (StyleKey): the copy's
// group tree (ShapeSpec groups, TextStyleParams paths, as AppUtils.convertVectorGroup reads them) is built again as a
// real ImageVector, with the int codes mapped as VectorIconBuilder maps them, and drawn by the real Icon.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

object StyleKeyIcons {
    /** The icon [style] drawn in [modifier]'s bounds, tinted with [tint] (a packed Color). */
    @Composable
    @JvmStatic
    fun Icon(style: StyleKey, contentDescription: String?, modifier: Modifier, tint: Long) {
        val vector = remember(style) { toImageVector(style) }
        androidx.compose.material3.Icon(vector, contentDescription, modifier, Color(tint.toULong()))
    }

    /** [style] as Compose's ImageVector: its sizes, tint, blend mode, mirroring and group tree. */
    @JvmStatic
    fun toImageVector(style: StyleKey): ImageVector {
        val builder = ImageVector.Builder(
            style.name, style.defaultWidth.dp, style.defaultHeight.dp, style.viewportWidth, style.viewportHeight,
            Color(style.tintColor.toULong()), blendModeOf(style.tintBlendMode), style.autoMirror,
        )
        addChildren(builder, style.root)
        return builder.build()
    }

    @Suppress("UNCHECKED_CAST")
    private fun addChildren(builder: ImageVector.Builder, group: ShapeSpec) {
        for (child in group.children) {
            when (child) {
                is ShapeSpec -> {
                    builder.addGroup(
                        child.name, child.rotation, child.pivotX, child.pivotY, child.scaleX, child.scaleY,
                        child.translationX, child.translationY, child.clipPathData as List<PathNode>,
                    )
                    addChildren(builder, child)
                    builder.clearGroup()
                }
                is TextStyleParams -> builder.addPath(
                    child.pathData as List<PathNode>,
                    if (child.fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                    child.name ?: "",
                    child.fill,
                    child.fillAlpha,
                    child.stroke,
                    child.strokeAlpha,
                    child.strokeWidth,
                    when (child.strokeCap) {
                        1 -> StrokeCap.Round
                        2 -> StrokeCap.Square
                        else -> StrokeCap.Butt
                    },
                    when (child.strokeJoin) {
                        1 -> StrokeJoin.Round
                        2 -> StrokeJoin.Bevel
                        else -> StrokeJoin.Miter
                    },
                    child.strokeMiter,
                    child.trimStart,
                    child.trimEnd,
                    child.trimOffset,
                )
            }
        }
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
