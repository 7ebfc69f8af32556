// Holder (first-commit name DrawingContextUtils): androidx.compose.ui.graphics.drawscope's DrawContext,
// DrawTransform and DrawScope calls whose JVM names Java can't write (the context's size, a rotation
// about a pivot, drawing an image with a colour filter) and the end of withTransform, under the names
// its callers use.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform

object DrawingContextUtils {
    /** The context's size, packed as Compose packs a Size. */
    @JvmStatic
    fun size(context: DrawContext): Long = context.size.packedValue

    /** What withTransform does after its block: restores the canvas and puts the saved [size] back. */
    @JvmStatic
    fun restore(context: DrawContext, size: Long) {
        context.canvas.restore()
        context.size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
    }

    /** Rotates the transform by [degrees] about the packed offset [pivot]. */
    @JvmStatic
    fun rotate(transform: DrawTransform, pivot: Long, degrees: Float) {
        transform.rotate(degrees, Offset(Float.fromBits((pivot ushr 32).toInt()), Float.fromBits(pivot.toInt())))
    }

    /** Draws [image] at the origin through [colorFilter]. */
    @JvmStatic
    fun drawImage(scope: DrawScope, image: ImageBitmap, colorFilter: ColorFilter?) {
        scope.drawImage(image, colorFilter = colorFilter)
    }
}
