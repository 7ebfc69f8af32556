package unnamed

import android.graphics.Bitmap
import android.util.LruCache

/**
 * [ArtworkCache]'s memory cache of decoded covers: an LRU of bitmaps whose size is counted in KiB,
 * so [maxSizeKb] is the most memory the cached pixels may take.
 */
class ArtworkBitmapCache(maxSizeKb: Int) : LruCache<String, Bitmap>(maxSizeKb) {
    // A bitmap smaller than 1 KiB still counts as 1, so every entry takes a share of the budget.
    override fun sizeOf(key: String, value: Bitmap): Int = (value.byteCount / 1024).coerceAtLeast(1)
}
