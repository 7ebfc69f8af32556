/*
 * Returns an artwork bitmap for one cache key and URL, trying the disk cache before the network. A
 * disk hit returns at once. On a miss, the URL is fetched and decoded at the target size, with up
 * to three delayed retries, and a successful result is written back to disk. It returns null only
 * when every network attempt fails.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class PrimaryFetchRunnable(
    private val context: Context,
    private val cacheKey: String,
    private val targetSize: Int,
    private val url: String,
) {
    suspend fun run(): Bitmap? {
        val appContext = context.applicationContext
        val diskHit = withContext(Dispatchers.IO) {
            ArtworkCache.readFromDisk(appContext, cacheKey, targetSize)
        }
        if (diskHit != null) {
            Log.d("SonoteArtwork", "disk_hit source=primary url=$url size=${ArtworkLoader.describeSize(diskHit)} target=$targetSize")
            return diskHit
        }

        var bitmap = withContext(Dispatchers.IO) {
            fetchNetworkBitmap(url, appContext, targetSize)
        }
        if (bitmap == null) {
            // Up to three retries with a growing pause between them
            var attempt = 0
            while (bitmap == null && attempt < 3) {
                // The pauses are 350, 700 and 1050 ms, so a miss can cost up to four network
                // attempts.
                delay(350L * (attempt + 1))
                bitmap = withContext(Dispatchers.IO) {
                    fetchNetworkBitmap(url, appContext, targetSize)
                }
                attempt++
            }
        }
        val networkBitmap = bitmap ?: return null
        Log.d("SonoteArtwork", "network_decoded source=primary url=$url size=${ArtworkLoader.describeSize(networkBitmap)} target=$targetSize")
        // Only a freshly decoded network bitmap is written here, because disk hits have already
        // returned above.
        ArtworkCache.writeToDisk(appContext, cacheKey, networkBitmap)
        return networkBitmap
    }
}
