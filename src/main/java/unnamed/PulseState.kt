package unnamed

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asComposeImageBitmap
import org.jetbrains.skia.Bitmap
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ImageInfo
import kotlin.random.Random

/**
 * The film grain of the vintage look (IndicatorAnimations remembers one; GlowDrawer draws its
 * [image] stretched over the screen): a small tile of grey noise, made anew for each frame number
 * that [update] is given, so the grain flickers with the frame counter and stands still when the
 * frame stays (reduced motion passes a fixed frame).
 */
class PulseState {
    /** The grain of the last frame given to [update]. */
    @JvmField
    var image: ImageBitmap = grain(0)

    private var frame = 0

    /** Makes the grain of [frame] the [image], unless it already is. */
    fun update(frame: Int) {
        if (frame != this.frame) {
            this.frame = frame
            image = grain(frame)
        }
    }

    private companion object {
        const val SIZE = 96

        /** A SIZE × SIZE tile of grey specks of random lightness and opacity, the same for the same [frame]. */
        fun grain(frame: Int): ImageBitmap {
            val random = Random(frame * 7919 + 17)
            val pixels = ByteArray(SIZE * SIZE * 4)
            for (i in 0 until SIZE * SIZE) {
                val alpha = random.nextInt(256)
                val grey = random.nextInt(256) * alpha / 255
                // Premultiplied BGRA: the same value in the three colour channels.
                pixels[i * 4] = grey.toByte()
                pixels[i * 4 + 1] = grey.toByte()
                pixels[i * 4 + 2] = grey.toByte()
                pixels[i * 4 + 3] = alpha.toByte()
            }
            val bitmap = Bitmap()
            bitmap.allocPixels(ImageInfo.makeN32(SIZE, SIZE, ColorAlphaType.PREMUL))
            bitmap.installPixels(pixels)
            return bitmap.asComposeImageBitmap()
        }
    }
}
