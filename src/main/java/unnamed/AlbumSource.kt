package unnamed

import android.content.Context
import java.util.Locale
import org.schabi.newpipe.extractor.Image
import org.schabi.newpipe.extractor.ServiceList
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeStreamExtractor
import org.schabi.newpipe.extractor.stream.AudioStream
import org.schabi.newpipe.extractor.stream.StreamExtractor
import org.schabi.newpipe.extractor.stream.VideoStream

/**
 * The app's wrapper around the YouTube extractor: it makes sure the extractor is set up
 * ([ensureInitialized]: NewPipe with the app's OkHttpDownloader) and holds the small decisions the
 * online features share: which id or URL a track has, which image or stream to take, whether a
 * release is a single, whether an item belongs to an artist.
 */
class AlbumSource(context: Context) {
    @JvmField
    val context: Context = context.applicationContext ?: context

    /** The application context, for work that runs off the main thread. */
    val synchronizedPlaybackContext: Context
        get() = context

    /** Sets up the extractor once per process; every extractor call comes after this. */
    fun ensureInitialized() {
        NewPipeInitializer.initialize(context)
    }

    /** True when [artist] names the artist [artistName] (case, accents of spacing and "- Topic" ignored). */
    fun matchesArtist(artist: String?, artistName: String): Boolean {
        val a = normalizeName(artist ?: return false)
        val b = normalizeName(artistName)
        if (a.isEmpty() || b.isEmpty()) return false
        return a == b || a.contains(b) || b.contains(a)
    }

    /** True for release types shown under "Singles": singles and EPs. */
    fun isSingle(type: String?): Boolean {
        val t = type?.trim()?.lowercase(Locale.ROOT) ?: return false
        return t == "single" || t == "ep" || t.startsWith("single") || t.endsWith(" ep")
    }

    /**
     * Chooses the video of a Moment: the tallest stream up to 720p that carries its own audio, else
     * the tallest video-only one up to 720p (which then needs the audio merged in, the Boolean).
     * The second choice is a smaller stream to fall back on. Either may be null.
     */
    fun pickStreams(
        videoStreams: List<VideoStream>,
        videoOnlyStreams: List<VideoStream>,
    ): Pair<Pair<VideoStream, Boolean>?, Pair<VideoStream, Boolean>?> {
        val muxed = videoStreams.filter { it.isUrl && it.height in 1..720 }.sortedByDescending { it.height }
        val videoOnly = videoOnlyStreams.filter { it.isUrl && it.height in 1..720 }.sortedByDescending { it.height }
        val candidates = muxed.map { it to false } + videoOnly.map { it to true }
        val primary = candidates.firstOrNull()
        val secondary = candidates.firstOrNull { primary != null && it.first.height < primary.first.height && it.first.height <= 360 }
        return primary to secondary
    }

    /**
     * The audio URL to play with a Moment's video: the stream nearest the bitrate that [priority]
     * asks for (the highest for MAXIMUM). Throws with the text [errorRes] when there is none.
     */
    fun resolveAudioUrl(streamUrl: String, audioStreams: List<AudioStream>, priority: Priority, errorRes: Int): String {
        val playable = audioStreams.filter { it.isUrl && it.content.startsWith("http") }
        val chosen = if (priority == Priority.MAXIMUM) {
            playable.maxByOrNull { it.bitrate }
        } else {
            val target = when (priority) {
                Priority.LOW -> 96_000L
                Priority.NORMAL -> 128_000L
                else -> 192_000L
            }
            playable.minByOrNull { kotlin.math.abs(it.bitrate - target) }
        }
        return chosen?.content ?: throw IllegalStateException(context.getString(errorRes) + " ($streamUrl)")
    }

    companion object {
        private val VIDEO_ID = Regex("^[A-Za-z0-9_-]{11}$")
        private val ID_IN_URL = Regex("(?:[?&]v=|youtu\\.be/|/(?:shorts|embed|live)/)([A-Za-z0-9_-]{11})")
        private val RESOLUTION = Regex("(\\d{3,4})p")

        /** [value] without [prefix]; null when it does not start with it or nothing is left. */
        @JvmStatic
        fun stripPrefix(value: String, prefix: String): String? =
            value.takeIf { it.startsWith(prefix) }?.removePrefix(prefix)?.trim()?.takeIf { it.isNotEmpty() }

        /** The largest image's URL (by area, then by declared resolution level); null when none. */
        @JvmStatic
        fun pickImageUrl(images: List<Image>?): String? =
            images.orEmpty()
                .filter { it.url.isNotBlank() }
                .maxWithOrNull(compareBy<Image>({ maxOf(it.width, 0).toLong() * maxOf(it.height, 0) }, { it.estimatedResolutionLevel.ordinal }))
                ?.url

        /** The same choice as [pickImageUrl], for thumbnails. */
        @JvmStatic
        fun bestThumbnailUrl(images: List<Image>?): String? = pickImageUrl(images)

        /** The watch URL of a YouTube track, from its URL or its "youtube:<id>" key; null otherwise. */
        @JvmStatic
        fun extractUrl(track: TrackInfo): String? {
            val fromUrl = resolveId(track.url)
            val id = fromUrl ?: track.id.substringAfter("youtube:", "").substringBefore(':').takeIf { VIDEO_ID.matches(it) }
                ?: track.id.substringAfter("youtube_sample:", "").takeIf { VIDEO_ID.matches(it) }
            return id?.let { "https://www.youtube.com/watch?v=$it" }
        }

        /** The same as [extractUrl]. */
        @JvmStatic
        fun videoIdOf(track: TrackInfo): String? = extractUrl(track)

        /** The 11-character video id in a YouTube URL (or the id itself); null when there is none. */
        @JvmStatic
        fun resolveId(url: String?): String? {
            val text = url?.trim() ?: return null
            if (VIDEO_ID.matches(text)) return text
            return ID_IN_URL.find(text)?.groupValues?.get(1)
        }

        /** The same as [resolveId]. */
        @JvmStatic
        fun videoIdFromUrl(url: String?): String? = resolveId(url)

        /** "720p60" gives 720; null when the text names no height. */
        @JvmStatic
        fun parseResolution(resolution: String): Int? =
            RESOLUTION.find(resolution)?.groupValues?.get(1)?.toIntOrNull()

        /** True for auto-generated or missing channels ("… - Topic", "YouTube", blank names). */
        @JvmStatic
        fun isPlaceholderChannel(name: String, uploader: String): Boolean {
            val u = uploader.trim()
            return name.isBlank() || u.isBlank() || u.equals("YouTube", ignoreCase = true) || u.endsWith(" - Topic")
        }

        /**
         * The page of the track's video, when it offers server-side streaming (a SABR URL and its
         * configuration); null otherwise or when the page cannot be read.
         */
        @JvmStatic
        fun sabrExtractor(track: TrackInfo): StreamExtractor? {
            val url = extractUrl(track) ?: return null
            return runCatching {
                val extractor = ServiceList.YouTube.getStreamExtractor(url)
                extractor.fetchPage()
                extractor.takeIf {
                    it is YoutubeStreamExtractor && !it.serverAbrStreamingUrl.isNullOrBlank() && !it.ustreamerConfig.isNullOrBlank()
                }
            }.getOrNull()
        }

        /**
         * The music.youtube.com page of the track's video, for videos that the main page does not
         * serve; null when it has no playable stream or cannot be read.
         */
        @JvmStatic
        fun fallbackExtractor(track: TrackInfo): StreamExtractor? {
            val id = extractUrl(track)?.let(::resolveId) ?: return null
            return runCatching {
                val extractor = ServiceList.YouTube.getStreamExtractor("https://music.youtube.com/watch?v=$id")
                extractor.fetchPage()
                extractor.takeIf { it.audioStreams.isNotEmpty() || it.videoStreams.isNotEmpty() }
            }.getOrNull()
        }

        private fun normalizeName(value: String): String =
            java.text.Normalizer.normalize(value.lowercase(Locale.ROOT), java.text.Normalizer.Form.NFD)
                .replace(Regex("\\p{M}+"), "")
                .removeSuffix(" - topic")
                .replace(Regex("[^\\p{L}\\p{N}]+"), " ")
                .trim()
    }
}
