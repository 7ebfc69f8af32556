package unnamed

import android.content.Context
import android.os.SystemClock
import android.util.Log
import java.util.concurrent.CancellationException
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.offline.Download
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * Resolves the selected online track's streaming URI unless its download can be played as is, builds
 * media items for the whole queue and continues on the main dispatcher. Other failures than
 * cancellation are logged and handled on the main dispatcher.
 */
internal suspend fun playTracksCoroutine(
    controller: PlaybackController,
    track: TrackInfo,
    generation: Long,
    tracks: List<TrackInfo>,
    requestedAt: Long,
    quality: QualityPreference,
    selectedIndex: Int,
    prefetch: Boolean,
): Unit {
    // Cancellation is rethrown below; any other exception from here on is logged and may be
    // reported to the listener.
    try {
        val downloadCache = getDownloadCache(controller.context)
        val resolveStart = SystemClock.elapsedRealtime()
        val download = findDownload(downloadCache, track.id, track.url)
        val selectedVideoId = YoutubeIdResolver.extractVideoId(track.id)
            ?: YoutubeIdResolver.extractVideoId(track.url)
        val preferredLanguage = selectedVideoId?.let { videoId ->
            controller.audioLanguages[videoId] ?: videoId.trim().takeIf { it.isNotEmpty() }?.let {
                // A stored language is cached in controller.audioLanguages so later calls skip the
                // preferences read; blank stored values count as absent.
                controller.context.applicationContext.getSharedPreferences("sonote_podcast_audio_language", Context.MODE_PRIVATE)
                    .getString("audio_track_" + it, null)
                    ?.takeUnless { value -> value.isBlank() }
            }?.also { language ->
                controller.audioLanguages[videoId] = language
            }
        }
        // A downloaded track is played directly unless another audio language is preferred.
        val useDownload = download != null && preferredLanguage.isNullOrBlank()
        val selectedResolved = if (useDownload || selectedVideoId == null) {
            null
        } else {
            Log.d("SonoteMomentsHandoff", "CTRL resolving selected=${YoutubeIdResolver.keyOf(track)} videoId=$selectedVideoId preferred=$preferredLanguage")
            // A thrown exception, including the 15-second timeout, becomes a failed Result just
            // like a failure returned by the resolver.
            val resolution = runCatching {
                withTimeout(15_000L) {
                    controller.libraryRepository.mergeArtwork(track, Priority.playbackQuality(controller.context, quality.name), preferredLanguage)
                }
            }.getOrElse {
                Result.failure(
                    if (it is TimeoutCancellationException) IllegalStateException("Resolving the selected online track timed out.", it) else it
                )
            }
            val resolved = resolution.getOrNull()
            Log.d("SonoteMomentsHandoff", "CTRL resolve result selected=${YoutubeIdResolver.keyOf(track)} success=${resolved != null} resolvedUri=${resolved?.url} error=${resolution.exceptionOrNull()?.javaClass?.simpleName}:${resolution.exceptionOrNull()?.message}")
            if (resolved == null || !hasDirectHttpsAudioUri(resolved)) {
                // The resolver's own failure is rethrown when there is one; otherwise the generic
                // error is thrown, and both reach the catch below.
                throw resolution.exceptionOrNull()
                    ?: IllegalStateException("Resolved online track does not contain a direct HTTPS audio URI.")
            }
            resolved
        }
        val resolveEnd = SystemClock.elapsedRealtime()
        // Requests superseded by a newer generation, or made while the controller is ready, stop
        // here without building media items.
        if (!controller.isReady && generation == controller.generation) {
            val initialMediaItems = tracks.mapIndexed { index, item ->
                controller.buildMediaItem(if (index == selectedIndex) selectedResolved ?: item else item, quality, downloadCache)
            }
            val mediaItemEnd = SystemClock.elapsedRealtime()
            // Example: requestedAt=1000, resolveStart=1200, resolveEnd=1900, mediaItemEnd=1950
            // logs downloads=200ms selected=700ms items=50ms total=950ms.
            Log.d("SonotePlayback", "Queue preparation size=${tracks.size} downloads=${resolveStart - requestedAt}ms selected=${resolveEnd - resolveStart}ms items=${mediaItemEnd - resolveEnd}ms total=${mediaItemEnd - requestedAt}ms")
            withContext(Dispatchers.Main.immediate) {
                playbackCoroutine(controller, generation, track, initialMediaItems, selectedIndex, prefetch)
            }
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        Log.e("SonoteMomentsHandoff", "CTRL playTracks failed generation=$generation selected=${YoutubeIdResolver.keyOf(track)}", error)
        withContext(Dispatchers.Main.immediate) {
            // Errors from a superseded generation are logged but not shown.
            if (generation == controller.generation) {
                @Suppress("INVISIBLE_MEMBER")
                controller.onError?.invoke("No se pudo preparar el audio online. Prueba a reproducir el podcast descargado o reintentar en unos minutos.")
            }
        }
    }
}

/**
 * PlaybackController.playTracks's job: runs [playTracksCoroutine] with the request's values (the
 * continuation argument of the compiled lambda is not used).
 */
class PlayTracksCoroutine(
    private val controller: PlaybackController,
    private val track: TrackInfo,
    private val generation: Long,
    private val tracks: List<TrackInfo>,
    private val requestedAt: Long,
    private val quality: QualityPreference,
    private val selectedIndex: Int,
    private val autoPlay: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        playTracksCoroutine(controller, track, generation, tracks, requestedAt, quality, selectedIndex, autoPlay)
}

/** The app's downloads, read once for a whole queue. */
internal fun getDownloadCache(context: Context): TrackCache = TrackCache.get(context)

/** The finished download of a track (by its id, else by its address), or null. */
internal fun findDownload(cache: TrackCache, id: String, url: String): Download? =
    cache.lookupDownload(id, MediaItem.Builder().setUri(url).build())

/**
 * A resolved online track plays from an address of its own, not from a YouTube page: an https
 * address off YouTube's hosts or the app's server-ABR address (PlayerUtils.isYoutubeUrl).
 */
internal fun hasDirectHttpsAudioUri(track: TrackInfo): Boolean = isYoutubeUrl(track)

/**
 * The second half of a playTracks request, on the main thread: unless a newer request came, the
 * controller gets the queue, starting at the selected track, and plays it when [autoPlay] asks.
 */
internal fun playbackCoroutine(
    controller: PlaybackController,
    generation: Long,
    track: TrackInfo,
    items: List<MediaItem>,
    selectedIndex: Int,
    autoPlay: Boolean,
) {
    val mediaController = controller.controller ?: return
    if (generation != controller.generation) return
    Log.d("SonoteMomentsHandoff", "CTRL playTracks apply generation=$generation selected=${YoutubeIdResolver.keyOf(track)} size=${items.size}")
    mediaController.setMediaItems(items, selectedIndex, 0L)
    mediaController.prepare()
    if (autoPlay) mediaController.play()
}
