package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

/**
 * Writes [bitmap] into [ArtworkCache]'s disk cache under [cacheKey] ([ArtworkCache.writeToDisk]
 * calls it on the IO dispatcher). The same work as the out-of-build BackgroundTask's artwork role:
 * an image already on disk with more pixels is kept; otherwise the bitmap is written as lossless
 * WebP to a ".tmp" sibling, moved over the cache file and the folder trimmed to its size limit.
 * A failure is returned, not thrown.
 */
internal fun storeArtwork(context: Context, cacheKey: String, bitmap: Bitmap): Result<Unit> = runCatching {
    val artworkDir = File(context.cacheDir, "sonote_artwork")
    if (!artworkDir.exists()) {
        artworkDir.mkdirs()
    }
    val cacheFile = ArtworkCache.cacheFileFor(context, cacheKey)
    var keepExisting = false
    if (cacheFile.isFile) {
        // Only the stored image's bounds are read; the products are taken in Long.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(cacheFile.absolutePath, options)
        val existingPixels = options.outWidth.toLong() * options.outHeight
        val newPixels = bitmap.width.toLong() * bitmap.height
        keepExisting = existingPixels > 0L && newPixels < existingPixels
    }
    if (!keepExisting) {
        val tempFile = File(artworkDir, cacheFile.name + ".tmp")
        tempFile.outputStream().buffered().use { bitmap.compress(Bitmap.CompressFormat.WEBP_LOSSLESS, 100, it) }
        if (cacheFile.exists()) {
            cacheFile.delete()
        }
        tempFile.renameTo(cacheFile)
        ArtworkCache.trimDiskCache(artworkDir)
    }
}
