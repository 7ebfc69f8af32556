/*
 * Returns a fallback artwork bitmap, trying the disk cache on the IO dispatcher first and
 * returning any hit at once. On a miss it fetches from the network only when url is non-null, logs
 * the result, and writes it to disk. A null url or a failed fetch yields null.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class ArtworkFallbackLoader(
    private val context: Context,
    private val cacheKey: String?,
    private val targetSize: Int,
    private val url: String?,
    private val variantName: String?
) {
    suspend operator fun invoke(): Bitmap? {
        val diskBitmap = withContext(Dispatchers.IO) {
            ArtworkCache.readFromDisk(context.applicationContext, cacheKey, targetSize)
        }
        if (diskBitmap != null) {
            Log.d(
                "SonoteArtwork",
                "disk_hit source=fallback:" + variantName + " size=" + ArtworkLoader.describeSize(diskBitmap) + " target=" + targetSize
            )
            return diskBitmap
        }
        val loaded = withContext(Dispatchers.IO) {
            fetchNetworkBitmap(url ?: return@withContext null, context.applicationContext, targetSize)
        } ?: return null
        Log.d(
            "SonoteArtwork",
            "fallback_loaded variant=" + variantName + " size=" + ArtworkLoader.describeSize(loaded) + " target=" + targetSize
        )
        // A null cacheKey returns the bitmap without caching it; the write runs on the caller's
        // dispatcher, not inside withContext(IO).
        ArtworkCache.writeToDisk(context.applicationContext, cacheKey ?: return loaded, loaded)
        return loaded
    }
}
