// Stand-in (first-commit name ComposePath): Compose's Android path, androidx.compose.ui.graphics.AndroidPath, which the
// desktop Compose does not have: a Compose Path whose android.graphics.Path (`path`, `nativePath`) and bounds rectangle
// the first-commit code edits directly. Both views write one path: the Android one hands its calls on to the Compose
// path that desktop Compose draws, so `unwrap` gives what a DrawScope can draw or clip with.
package unnamed

import android.graphics.RectF
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation

class ComposePath(@JvmField val target: Path = Path()) : Path by target {
    /** The Android view of this path: its calls go to [target]. */
    @JvmField
    val path: android.graphics.Path = AndroidView(target)

    /** The same view under the name the icon painters use. */
    @JvmField
    val nativePath: android.graphics.Path = path

    /** The same view under the name the vector path painter uses (PathPainter, AppUtils.convertVectorGroup). */
    @JvmField
    val internalPath: android.graphics.Path = path

    /** The rectangle kept for rectangle edits, made on first use. */
    @JvmField
    var bounds: RectF? = null

    /** Sets this path to the [operation] (Android's Path.Op order: difference, intersect, union, xor, reverse difference) of two paths. */
    fun combine(first: Path, second: Path, operation: Int): Boolean {
        val op = when (operation) {
            0 -> PathOperation.Difference
            1 -> PathOperation.Intersect
            2 -> PathOperation.Union
            3 -> PathOperation.Xor
            else -> PathOperation.ReverseDifference
        }
        return target.op(unwrap(first), unwrap(second), op)
    }

    private class AndroidView(val target: Path) : android.graphics.Path() {
        override fun moveTo(x: Float, y: Float) = target.moveTo(x, y)
        override fun rMoveTo(dx: Float, dy: Float) = target.relativeMoveTo(dx, dy)
        override fun lineTo(x: Float, y: Float) = target.lineTo(x, y)
        override fun rLineTo(dx: Float, dy: Float) = target.relativeLineTo(dx, dy)
        override fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) = target.quadraticTo(x1, y1, x2, y2)
        override fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = target.cubicTo(x1, y1, x2, y2, x3, y3)
        override fun close() = target.close()
        override fun setFillType(ft: android.graphics.Path.FillType) {
            target.fillType = if (ft == android.graphics.Path.FillType.EVEN_ODD) androidx.compose.ui.graphics.PathFillType.EvenOdd else androidx.compose.ui.graphics.PathFillType.NonZero
        }
        override fun getFillType(): android.graphics.Path.FillType =
            if (target.fillType == androidx.compose.ui.graphics.PathFillType.EvenOdd) android.graphics.Path.FillType.EVEN_ODD else android.graphics.Path.FillType.WINDING
        override fun reset() = target.reset()
        override fun rewind() = target.rewind()
        override fun isEmpty(): Boolean = target.isEmpty
        override fun addRect(rect: RectF, dir: android.graphics.Path.Direction) = addRect(rect.left, rect.top, rect.right, rect.bottom, dir)
        override fun addRect(left: Float, top: Float, right: Float, bottom: Float, dir: android.graphics.Path.Direction) =
            target.addRect(androidx.compose.ui.geometry.Rect(left, top, right, bottom))
        override fun addOval(oval: RectF, dir: android.graphics.Path.Direction) =
            target.addOval(androidx.compose.ui.geometry.Rect(oval.left, oval.top, oval.right, oval.bottom))
    }

    companion object {
        @JvmStatic
        fun addRoundRect(path: Path, rect: RoundRect) = path.addRoundRect(rect)

        @JvmStatic
        fun append(path: Path, segment: Path) = path.addPath(unwrap(segment))

        /** The Compose path that draws [path]: a ComposePath's target, any other path itself. */
        @JvmStatic
        fun unwrap(path: Path): Path = if (path is ComposePath) path.target else path

        /** The Compose path behind a ComposePath's Android view (`path`, `internalPath`), or null for another Android path. */
        @JvmStatic
        fun composeOf(path: android.graphics.Path?): Path? = (path as? AndroidView)?.target
    }
}
