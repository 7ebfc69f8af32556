package unnamed

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONArray
import org.json.JSONObject

/*
 * The pieces that the first commit's AudioPrefetchViewModel.kt names in another shape than the
 * build has: its published state, the audio stream it resolves for a moment, the music-structure
 * store it asks for a moment's preview window, and the prepared moment built by the names of its
 * properties.
 */

/**
 * What the moments prefetcher publishes: the key of the track being shown and its prepared
 * moment, the prepared moments still fresh by key, whether the network allows prefetching, and the
 * last error.
 */
data class PrefetchState(
    val key: String? = null,
    val prepared: PreparedMomentMedia? = null,
    val urlCache: Map<String, PreparedMomentMedia> = emptyMap(),
    val networkReady: Boolean = false,
    val error: String? = null,
)

/**
 * The audio stream that a moment plays, as the prefetcher reads it: its address, the track's album
 * and length, and the stream's format details where the resolver reports them (the stream
 * resolver of this build reports none of them).
 */
data class MomentAudio(
    val audioUrl: String?,
    val album: String? = null,
    val durationMs: Long? = null,
    val mimeType: String? = null,
    val bitrate: Int? = null,
    val codec: String? = null,
    val contentLength: Long? = null,
    val approxDurationMs: Long? = null,
    val loudnessDb: Float? = null,
)

/** The track's artwork address under the name the prefetcher reads. */
val TrackInfo.coverUrl: String? get() = artworkUrl

/**
 * The audio stream of [track] at [priority]: the repository's stream resolution (the track with
 * the stream as its URL, the album and length of its page).
 */
suspend fun YoutubeArtworkRepository.fetchArtwork(track: TrackInfo, priority: Priority): Result<MomentAudio> =
    mergeArtwork(track, priority, null).map { resolved ->
        MomentAudio(
            audioUrl = resolved.url,
            album = resolved.album,
            durationMs = resolved.durationMs,
        )
    }

/**
 * A prepared moment built by the names the prefetcher gives its parts: the video id is the track
 * key, the cover the artwork, the trimmed window the preview. The moment player
 * (MomentPlayerKt.renderMoment) plays only the source in videoUrl, so a moment prepared from audio
 * alone has its audio stream there too, unmerged, as the SABR streams that MomentStreamLoader
 * resolves give one address for both. The audio stream's format details have no place in the
 * prepared moment.
 */
@Suppress("UNUSED_PARAMETER")
fun PreparedMomentMedia(
    videoId: String,
    title: String,
    artist: String,
    album: String?,
    coverUrl: String?,
    audioMimeType: String?,
    audioUrl: String?,
    audioBitrateBps: Int?,
    audioCodec: String?,
    audioContentLength: Long?,
    audioApproxDurationMs: Long?,
    audioLoudnessDb: Float?,
    trimStartMs: Long,
    trimEndMs: Long,
    confidence: Float,
    source: StructureSource,
    resolvedAtElapsedRealtimeMs: Long,
): PreparedMomentMedia = PreparedMomentMedia(
    videoId, title, artist, coverUrl, null, audioUrl, audioUrl, null, false, null, null, false,
    trimStartMs, trimEndMs, confidence, source, resolvedAtElapsedRealtimeMs,
)

/**
 * The stored song structures, one entry per canonical track id, kept as a JSON array under
 * "entries" in the form the first commit reads them back (RegexCompiler's loadEntries): the id,
 * the analysis version, when it was analysed, the preview window, its confidence and its source.
 */
class MusicStructureDao(private val prefs: SharedPreferences) {
    /** The stored structure of [canonicalId] from the current analysis version, or null. */
    fun getCachedStructure(canonicalId: String): MusicStructureResult? =
        loadEntries().firstOrNull { it.canonicalId == canonicalId && it.algorithmVersion == ALGORITHM_VERSION }?.result

    /** Stores [entry], replacing the one stored for its id. */
    fun putCachedStructure(entry: CachedStructure) {
        val entries = loadEntries().filter { it.canonicalId != entry.canonicalId } + entry
        val array = JSONArray()
        for (e in entries) {
            array.put(
                JSONObject()
                    .put("canonicalId", e.canonicalId)
                    .put("algorithmVersion", e.algorithmVersion)
                    .put("analyzedAt", e.analyzedAt)
                    .put("previewStartMs", e.result.previewStartMs)
                    .put("previewEndMs", e.result.previewEndMs)
                    .put("confidence", e.result.confidence.toDouble())
                    .put("source", e.result.source.name),
            )
        }
        prefs.edit().putString("entries", array.toString()).apply()
    }

    /** The stored entries; a bad entry (no id, an unknown source) is skipped. */
    fun loadEntries(): List<CachedStructure> {
        val raw = prefs.getString("entries", null)?.takeUnless { it.isBlank() } ?: return emptyList()
        val array = runCatching { JSONArray(raw) }.getOrNull() ?: return emptyList()
        val out = ArrayList<CachedStructure>()
        for (i in 0 until array.length()) {
            val entry = array.optJSONObject(i) ?: continue
            val id = entry.optString("canonicalId").takeUnless { it.isBlank() } ?: continue
            val source = runCatching { StructureSource.valueOf(entry.optString("source")) }.getOrNull() ?: continue
            out += CachedStructure(
                id,
                entry.optInt("algorithmVersion", 0),
                entry.optLong("analyzedAt", 0L),
                MusicStructureResult(
                    entry.optLong("previewStartMs", 0L),
                    entry.optLong("previewEndMs", 15_000L),
                    entry.optDouble("confidence", 0.0).toFloat().coerceIn(0f, 1f),
                    source,
                ),
            )
        }
        return out
    }

    companion object {
        /** The analysis version whose stored results are read back. */
        const val ALGORITHM_VERSION = 1
    }
}

/**
 * The music-structure store of the moments prefetcher: the stored structures ([dao]) and the
 * structure of a track that has none stored. No analysis of a streamed song's structure survives
 * in the first commit, so a track without a stored structure gets the default window (its first
 * 15 s, confidence 0), as the stored entries default to.
 */
class MusicStructureRepository(context: Context) {
    val dao = MusicStructureDao(context.applicationContext.getSharedPreferences("sonote_moment_structures", Context.MODE_PRIVATE))

    @Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
    suspend fun fetchStructure(track: TrackInfo, durationMs: Long?): MusicStructureResult =
        MusicStructureResult(0L, 15_000L, 0f, StructureSource.DEFAULT)
}
