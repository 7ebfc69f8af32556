package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.LruCache
import java.io.File
import java.io.FileFilter
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

object ArtworkCache {
    val bitmapCache: ArtworkBitmapCache
    val detailsCache: LruCache<String, ArtworkPalette>
    val scope: CoroutineScope
    val pendingLoads = ConcurrentHashMap<String, Deferred<Bitmap?>>()
    val pendingKeys = ConcurrentHashMap<String, Bitmap?>()
    val generation: MutableStateFlow<Long>
    val generationFlow: StateFlow<Long>

    init {
        // A sixteenth of the heap in KiB, kept between 4096 and 32768
        var maxMem = (Runtime.getRuntime().maxMemory() / 1024L) / 16L
        if (maxMem < 4096L) {
            maxMem = 4096L
        }
        // For a 256 MiB heap: 262144 KiB / 16 = 16384, which lies in range and is used as is.
        bitmapCache = ArtworkBitmapCache((if (maxMem > 32768L) 32768L else maxMem).toInt())
        detailsCache = LruCache(192)
        scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        generation = MutableStateFlow(0L)
        generationFlow = generation.asStateFlow()
    }

    fun localKey(trackId: Int, bucketSize: Long): String = "local|$bucketSize|$trackId"

    fun remoteKey(source: Int, url: String): String = "remote-v3|$url|$source"

    /**
     * Both caches are read and written only while holding this object's lock.
     */
    fun getCachedBitmap(cacheKey: String): Bitmap? = synchronized(this) { bitmapCache.get(cacheKey) }

    fun getCachedDetails(cacheKey: String): ArtworkPalette? = synchronized(this) { detailsCache.get(cacheKey) }

    fun putBitmap(cacheKey: String, bitmap: Bitmap) {
        synchronized(this) {
            val existing = bitmapCache.get(cacheKey)
            if (existing == null) {
                bitmapCache.put(cacheKey, bitmap)
            } else {
                // Only replaces the cached bitmap with a larger one
                val size = (existing.width.toLong() * existing.height).toLong()
                // Both areas are computed as Long, so width times height can't overflow Int.
                if (bitmap.width.toLong() * bitmap.height > size) {
                    bitmapCache.put(cacheKey, bitmap)
                }
            }
        }
    }

    /**
     * Rounds a requested size up to a fixed step, so 100 maps to 192 and anything above 1536 maps
     * to 2048.
     */
    fun bucketSize(requestedSize: Int): Int = when {
        requestedSize <= 96 -> 128
        requestedSize <= 160 -> 192
        requestedSize <= 256 -> 256
        requestedSize <= 384 -> 384
        requestedSize <= 640 -> 640
        requestedSize <= 960 -> 960
        requestedSize <= 1280 -> 1280
        requestedSize <= 1536 -> 1536
        else -> 2048
    }

    @JvmStatic
    fun trimDiskCache(dir: File) {
        val files = dir.listFiles(FileFilter { it.isFile })?.toList()
        val entries: Iterable<File> = files ?: emptyList()
        var totalSize = 0L
        for (file in entries) {
            totalSize += file.length()
        }
        // Deletes the oldest files until the folder fits into 96 MiB
        if (totalSize > 100663296L) {
            // Oldest modification time first; once the total fits, the remaining files are skipped
            // and kept.
            for (file in entries.sortedWith(compareBy<File> { it.lastModified() })) {
                if (totalSize <= 100663296L) {
                    continue
                }
                val length = file.length()
                if (file.delete()) {
                    totalSize -= length
                }
            }
        }
    }

    suspend fun load(cacheKey: String, loader: suspend () -> Bitmap?): Bitmap? {
        getCachedBitmap(cacheKey)?.let { return it }
        val pending = pendingLoads[cacheKey]
        if (pending != null) {
            return pending.await()
        }
        // Shares a single in-flight load per key
        val created = scope.async { loader() }
        // If another caller registered a load first, that one is awaited and this one is
        // cancelled, since async has already started it.
        val deferred = pendingLoads.putIfAbsent(cacheKey, created) ?: created
        if (deferred !== created) {
            created.cancel()
        }
        return try {
            val result = deferred.await()
            if (result != null) {
                putBitmap(cacheKey, result)
            }
            // Removes the entry only while it still maps to this deferred, so a newer load for the
            // same key stays registered.
            pendingLoads.remove(cacheKey, deferred)
            result
        } catch (e: Throwable) {
            pendingLoads.remove(cacheKey, deferred)
            throw e
        }
    }

    @JvmStatic
    fun cacheFileFor(context: Context, cacheKey: String): File {
        val dir = File(context.cacheDir, "sonote_artwork")
        val digest = MessageDigest.getInstance("SHA-256").digest(cacheKey.toByteArray(Charsets.UTF_8))
        // A 64-character hex name gives every key a valid, fixed-length filename.
        val hash = digest.joinToString("") { "%02x".format(it) }
        return File(dir, "$hash.webp")
    }

    /**
     * The image kept on disk under [cacheKey] (the file [cacheFileFor] names), as FetchCoroutine's disk lookup
     * reads it: an entry older than seven days is deleted, one much smaller than [minSize] (under three quarters
     * of it on its longer side) is deleted, and a hit has its time refreshed so that it doesn't expire while in
     * use. Every miss or error gives null.
     */
    fun readFromDisk(context: Context, cacheKey: String?, minSize: Int): Bitmap? = runCatching {
        val file = cacheFileFor(context, cacheKey ?: return null)
        if (!file.exists() || !file.isFile || file.length() <= 0L) {
            return null
        }
        val lastModified = file.lastModified()
        if (lastModified > 0L && System.currentTimeMillis() - lastModified >= 604800000L) {
            file.delete()
            return null
        }
        val bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: return null
        if (minSize > 0 && maxOf(bitmap.width, bitmap.height) < (minSize * 0.75f).toInt()) {
            bitmap.recycle()
            file.delete()
            return null
        }
        file.setLastModified(System.currentTimeMillis())
        bitmap
    }.getOrNull()

    /** The client that ArtworkDownloader fetches artwork files with: the artwork loader's. */
    @JvmField
    val client: OkHttpClient = ArtworkLoader.httpClient

    /**
     * The file that ArtworkDownloader keeps the artwork of [cacheKey] in, as downloaded (for the places that
     * take an artwork address rather than a bitmap): cache/sonote_artwork_files/<SHA-256 of the key>.
     */
    @JvmStatic
    fun getCacheFile(context: Context, cacheKey: String): File {
        val digest = MessageDigest.getInstance("SHA-256").digest(cacheKey.toByteArray(Charsets.UTF_8))
        return File(File(context.cacheDir, "sonote_artwork_files"), digest.joinToString("") { "%02x".format(it) })
    }

    /** The file: address of the downloaded artwork of [cacheKey], or null when it has none. */
    @JvmStatic
    fun getCachedUri(context: Context, cacheKey: String): String? {
        val file = getCacheFile(context, cacheKey)
        return if (file.isFile && file.length() > 0L) Uri.fromFile(file).toString() else null
    }

    suspend fun writeToDisk(context: Context, cacheKey: String, bitmap: Bitmap) {
        withContext(Dispatchers.IO) {
            storeArtwork(context, cacheKey, bitmap)
        }
    }

    fun clear() {
        synchronized(this) {
            bitmapCache.evictAll()
            detailsCache.evictAll()
        }
        pendingLoads.values.forEach { it.cancel() }
        pendingLoads.clear()
        pendingKeys.clear()
        // Raising the counter tells collectors of generationFlow that the caches were wiped.
        generation.value = generation.value + 1
    }
    /** [getCachedDetails] under the name the palette block calls it by. */
    fun cachedPalette(cacheKey: String): ArtworkPalette? = getCachedDetails(cacheKey)

    /** [getCachedBitmap] under the name the palette block calls it by. */
    fun cachedBitmap(cacheKey: String): Bitmap? = getCachedBitmap(cacheKey)

    /** The key of a local track's artwork [id] at [size] pixels, in [localKey]'s form. */
    fun bitmapKey(size: Int, id: Long): String = "local|$size|$id"

    /** [load] under the name the palette block calls it by. */
    suspend fun loadBitmap(cacheKey: String, loader: suspend () -> Bitmap?): Bitmap? = load(cacheKey, loader)

    /** The palettes kept by key ([detailsCache]). */
    val palettes: LruCache<String, ArtworkPalette>
        get() = detailsCache
}
