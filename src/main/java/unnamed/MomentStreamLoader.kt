/*
 * Prepares a moment's media in two ways. As a LaunchedEffect body, it records the title for a new
 * url, signals loading false, waits and hands the shared Compose states to
 * MomentPlayerKt.publishPlaybackError. Through resolveMoment, it turns a TrackInfo into a
 * MediaResult. resolveMoment tries YouTube extraction first: it returns one shared uri for server
 * ABR streams and picked video and audio streams otherwise. It falls back to a Piped instance when
 * any step throws, and it reports the outcome as a Result rather than throwing.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.app.sonote.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.schabi.newpipe.extractor.ServiceList
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeStreamExtractor
import org.schabi.newpipe.extractor.stream.StreamExtractor

internal class MomentStreamLoader(
    private val rawUrl: String?,
    private val rawTitle: String?,
    private val holder: PreparedMomentMedia?,
    private val urlState: MutableState<String?>,
    private val loadingState: MutableState<(Boolean) -> Unit>,
    private val resultState: MutableState<Any?>,
    private val helper: MutableState<Any?>,
    private val request: MutableState<Any?>,
    private val settings: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The form renderMoment builds as its LaunchedEffect block (keyed on the current key and the
     * error message); the trailing continuation of a compiled suspend lambda is unused.
     */
    constructor(
        rawUrl: String?,
        rawTitle: String?,
        holder: PreparedMomentMedia?,
        urlState: MutableState<String?>,
        loadingState: MutableState<(Boolean) -> Unit>,
        resultState: MutableState<Any?>,
        helper: MutableState<Any?>,
        request: MutableState<Any?>,
        settings: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(rawUrl, rawTitle, holder, urlState, loadingState, resultState, helper, request, settings)

    /**
     * The scope argument is ignored, and all work happens in load.
     */
    override suspend fun invoke(scope: CoroutineScope) = load()

    /**
     * Returns without touching any state when the url or title is null, when the title is blank,
     * or when holder already carries this url as its trackKey, so a repeated launch for the loaded
     * track does nothing.
     */
    suspend fun load() {
        val streamUrl = rawUrl ?: return
        val momentTitle = rawTitle ?: return
        if (momentTitle.isBlank()) return
        if (holder?.trackKey == streamUrl) return

        urlState.value = momentTitle
        loadingState.value(false)

        // delay is cancellable, so cancelling the effect during these 700 ms skips the publish
        // call.
        delay(700L)
        MomentPlayerKt.publishPlaybackError(
            resultState,
            urlState,
            helper,
            request,
            loadingState,
            settings,
            streamUrl,
            momentTitle,
        )
    }

    /**
     * Every failure inside runCatching, including the explicit IllegalStateExceptions with
     * localized messages, is routed to recoverCatching. The result is a failure only if that
     * fallback also gives up.
     */
    suspend fun resolveMoment(
        helper: AlbumSource,
        request: TrackInfo,
        settings: Priority,
    ): Result<MediaResult> {
        val context = helper.synchronizedPlaybackContext

        return runCatching {
            helper.ensureInitialized()
            val streamUrl = AlbumSource.videoIdOf(request)
                ?: throw IllegalStateException(context.getString(R.string.audit_moment_missing_url))

            // The base extractor always fetches its page, even when another extractor is selected,
            // because it is still used for the placeholder check, backup streams, audio and
            // duration.
            val extractor = ServiceList.YouTube.getStreamExtractor(streamUrl)
            extractor.fetchPage()

            var selectedExtractor: StreamExtractor = AlbumSource.sabrExtractor(request)
                ?: AlbumSource.fallbackExtractor(request)
                ?: extractor

            // The placeholder-channel check applies only when neither the SABR nor the fallback
            // extractor was available.
            if (selectedExtractor === extractor &&
                AlbumSource.isPlaceholderChannel(extractor.name.orEmpty(), extractor.uploaderName.orEmpty())
            ) {
                throw IllegalStateException(context.getString(R.string.audit_moment_prepare_error))
            }

            // SABR streams: audio and video share one resolved URL.
            if (!(selectedExtractor as? YoutubeStreamExtractor)
                    ?.serverAbrStreamingUrl.isNullOrBlank()
            ) {
                // The id comes from the selected extractor's url, else from streamUrl. The same
                // SABR uri fills both audioUrl and videoUrl, with a fixed resolution of 720 and no
                // merge. length is scaled by 1000, so 212 gives 212000 ms.
                val sabrVideoUrl = (selectedExtractor as YoutubeStreamExtractor).url
                val id = AlbumSource.videoIdFromUrl(sabrVideoUrl)
                    ?: AlbumSource.videoIdFromUrl(streamUrl)!!

                val sabrAudioUrl = AudioStreamCache
                    .selectSabrStream(id, selectedExtractor as YoutubeStreamExtractor, settings, true, null).uri
                val resolvedThumbnail = AlbumSource.bestThumbnailUrl(
                    (selectedExtractor as YoutubeStreamExtractor).thumbnails,
                ) ?: "https://i.ytimg.com/vi/$id/hq720.jpg"

                return@runCatching MediaResult(
                    cacheId = streamUrl,
                    audioUrl = sabrAudioUrl,
                    videoUrl = sabrAudioUrl,
                    resolution = 720,
                    requiresMerge = false,
                    thumbnailUrlOverride = resolvedThumbnail,
                    durationMsOverride = (selectedExtractor as YoutubeStreamExtractor).length * 1000L,
                )
            }

            // pickStreams returns a pair of optional (stream, flag) pairs, and each flag is passed
            // on as requiresMerge. If the selected extractor gives no primary, the base extractor
            // is tried and becomes the selected one, so thumbnails also come from it.
            var videoSelection = helper.pickStreams(
                selectedExtractor.videoStreams,
                selectedExtractor.videoOnlyStreams,
            )
            if (videoSelection.first == null && selectedExtractor !== extractor) {
                videoSelection = helper.pickStreams(
                    extractor.videoStreams,
                    extractor.videoOnlyStreams,
                )
                selectedExtractor = extractor
            }
            val primary = videoSelection.first
                ?: throw IllegalStateException(context.getString(R.string.audit_moment_prepare_error))
            val secondary = videoSelection.second
            // Audio comes from the selected extractor only when the primary needs merging, and
            // otherwise from the base extractor. An empty list falls back to the base extractor's
            // audio.
            val audioStreams = (if (primary.second) selectedExtractor else extractor).audioStreams
                .ifEmpty { extractor.audioStreams }
            val audioUrl = helper.resolveAudioUrl(
                streamUrl,
                audioStreams,
                settings,
                R.string.audit_moment_no_audio,
            )

            // The thumbnail prefers the best listed one, then one built from the video id.
            // Duration prefers the request's own value, then a positive extractor length in
            // milliseconds, else null.
            MediaResult(
                cacheId = streamUrl,
                audioUrl = audioUrl,
                videoUrl = primary.first.content,
                resolution = primary.first.resolution?.let { AlbumSource.parseResolution(it) },
                requiresMerge = primary.second,
                secondaryVideoUrl = secondary?.first?.content,
                secondaryResolution = secondary?.first?.resolution?.let { AlbumSource.parseResolution(it) },
                secondaryRequiresMerge = secondary?.second ?: false,
                thumbnailUrlOverride = AlbumSource.bestThumbnailUrl(selectedExtractor.thumbnails)
                    ?: AlbumSource.videoIdFromUrl(selectedExtractor.url)
                        ?.let { "https://i.ytimg.com/vi/$it/hq720.jpg" },
                durationMsOverride = request.durationMs
                    ?: extractor.length.takeIf { it > 0L }?.let { it * 1000L },
            )
        }.recoverCatching { error ->
            // Falls back to a Piped instance when direct extraction fails.
            val fallbackVideoId = AlbumSource.videoIdOf(request)?.let(AlbumSource::videoIdFromUrl)
                ?: throw error
            val instanceStore = PipedInstanceStore(context)
            // Rethrowing error keeps the original extraction failure as the result when there is
            // no id, or when the fallback is switched off ("enabled" defaults to true).
            if (!instanceStore.prefs.getBoolean("enabled", true)) throw error

            val pipedMedia = PipedResolver.resolveMedia(
                instanceStore,
                fallbackVideoId,
                settings,
            )
            // A missing or blank Piped video url also restores the original failure rather than
            // reporting a new one.
            val pipedVideoUrl = pipedMedia.videoUrl?.takeIf(String::isNotBlank) ?: throw error

            MediaResult(
                cacheId = pipedMedia.cacheId,
                audioUrl = pipedMedia.audioUrl!!,
                videoUrl = pipedVideoUrl,
                resolution = pipedMedia.resolution,
                requiresMerge = pipedMedia.requiresMerge,
                secondaryVideoUrl = null,
                secondaryResolution = null,
                secondaryRequiresMerge = false,
                thumbnailUrlOverride = "https://i.ytimg.com/vi/$fallbackVideoId/hq720.jpg",
                durationMsOverride = pipedMedia.durationMsOverride,
            )
        }
    }
}
