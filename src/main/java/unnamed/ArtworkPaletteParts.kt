package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** The dispatcher palette work runs on ([a]: the default pool). */
object kl0 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Default
}

/** Loads the artwork of the local track [id] at [size] pixels (the loader behind [key] in ArtworkCache). */
class ArtworkBitmapLoader(
    private val context: Context,
    private val key: String,
    private val size: Int,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Bitmap? {
    override suspend fun invoke(): Bitmap? =
        ArtworkLoader.loadArtwork(context, ArtworkPlaceholder.localArtworkUri(id), size)
}

/**
 * Work run off the main thread (kind 6: the palette of [bitmap], the average colours of its top, middle
 * and bottom thirds; the default palette without a bitmap).
 */
class BackgroundBlock(private val bitmap: Bitmap?, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val source = bitmap ?: return ArtworkPalette.DEFAULT
        if (source.width <= 0 || source.height <= 0) {
            return ArtworkPalette.DEFAULT
        }
        val third = maxOf(1, source.height / 3)
        return ArtworkPalette(
            averageColor(source, 0, third),
            averageColor(source, third, minOf(source.height, 2 * third)),
            averageColor(source, minOf(source.height - 1, 2 * third), source.height),
        )
    }

    private fun averageColor(source: Bitmap, top: Int, bottom: Int): Long {
        var red = 0L
        var green = 0L
        var blue = 0L
        var count = 0L
        val stepX = maxOf(1, source.width / 32)
        val stepY = maxOf(1, (bottom - top) / 32)
        var y = top
        while (y < bottom) {
            var x = 0
            while (x < source.width) {
                val pixel = source.getPixel(x, y)
                red += (pixel shr 16) and 0xFF
                green += (pixel shr 8) and 0xFF
                blue += pixel and 0xFF
                count++
                x += stepX
            }
            y += stepY
        }
        if (count == 0L) {
            return ArtworkPalette.DEFAULT.primary
        }
        return Color((red / count).toInt(), (green / count).toInt(), (blue / count).toInt()).value.toLong()
    }
}
