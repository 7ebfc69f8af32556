// Holder (first-commit name fd): an android.graphics.Bitmap as Compose's ImageBitmap (Android's asImageBitmap), here read
// into a Skia image, with the Image composable that shows it (LazyFactory.image), under the names its callers use.
package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.Image
import org.jetbrains.skia.ImageInfo

class fd(@JvmField val bitmap: Bitmap) {
    /** The bitmap's pixels as an ImageBitmap. */
    val imageBitmap: ImageBitmap by lazy {
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        // N32 is BGRA in memory on the platforms Skia runs on here: an ARGB int's bytes in little-endian order.
        val bytes = ByteArray(pixels.size * 4)
        for (i in pixels.indices) {
            val argb = pixels[i]
            bytes[i * 4] = argb.toByte()
            bytes[i * 4 + 1] = (argb shr 8).toByte()
            bytes[i * 4 + 2] = (argb shr 16).toByte()
            bytes[i * 4 + 3] = (argb shr 24).toByte()
        }
        Image.makeRaster(ImageInfo.makeN32(width, height, ColorAlphaType.UNPREMUL), bytes, width * 4).toComposeImageBitmap()
    }
}
