// Stand-in for Compose's BitmapPainter over an Android-only AndroidImageBitmap (painterResource's raster branch): the
// pixels of an android.graphics.Bitmap, copied once onto this host's canvas and drawn scaled to the painter's bounds.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.Image
import org.jetbrains.skia.ImageInfo

/** [size] packs the bitmap's width (high 32 bits) and height (low 32 bits), as IntSize does. */
class BitmapImage(@JvmField val holder: BitmapHolder, @JvmField val size: Long) : Painter() {
    private val width = (size ushr 32).toInt()
    private val height = (size and 0xffffffffL).toInt()
    private var alpha = 1f
    private var colorFilter: ColorFilter? = null

    private val image: ImageBitmap by lazy {
        val pixels = IntArray(width * height)
        holder.bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        // N32 on this host is BGRA in memory: each ARGB int goes out blue first.
        val bytes = ByteArray(pixels.size * 4)
        for (i in pixels.indices) {
            val argb = pixels[i]
            bytes[i * 4] = argb.toByte()
            bytes[i * 4 + 1] = (argb shr 8).toByte()
            bytes[i * 4 + 2] = (argb shr 16).toByte()
            bytes[i * 4 + 3] = (argb ushr 24).toByte()
        }
        Image.makeRaster(ImageInfo.makeN32(width, height, ColorAlphaType.UNPREMUL), bytes, width * 4).toComposeImageBitmap()
    }

    override val intrinsicSize: Size
        get() = Size(width.toFloat(), height.toFloat())

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        drawImage(
            image,
            srcOffset = IntOffset.Zero,
            srcSize = IntSize(width, height),
            dstSize = IntSize(this.size.width.toInt(), this.size.height.toInt()),
            alpha = alpha,
            colorFilter = colorFilter,
        )
    }
}
