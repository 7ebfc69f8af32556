package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.app.sonote.R
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.text.Normalizer
import java.util.Locale
import kotlin.math.abs

class PlaylistMatchViewModel(application: Application) : ViewModelBase(application) {
    val playlistRepository: HistoryRepository
    val libraryRepository: LibraryRepository
    val youtubeArtworkRepository: YoutubeArtworkRepository

    init {
        val locator = AppContainer
        playlistRepository = locator.get(application).playlistRepository
        libraryRepository = locator.get(application).libraryRepository
        val context = application.applicationContext
        youtubeArtworkRepository = YoutubeArtworkRepository(
            AlbumSource(context.applicationContext),
            context.getString(R.string.global_unknown_artist),
        )
        // Shares the playlist changes while they are observed; the resulting state is not kept.
        playlistRepository.changes.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000L, Long.MAX_VALUE),
            emptyList(),
        )
    }

    val state = playlistRepository.auditState

    fun importPlaylist(block: suspend () -> Unit) {
        viewModelScope.launch { block() }
    }

    /** The same for a first-commit task that takes its scope (a suspend lambda of one argument, ComposeBlock kind 5). */
    fun importPlaylist(task: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        val block = task as suspend (Any?) -> Any?
        viewModelScope.launch { block(this) }
    }

    /** Runs [block] in the view model's scope (the playlist page's edits, such as a track move). */
    fun launch(block: suspend () -> Unit) = importPlaylist(block)

    suspend fun matchTrack(track: SearchTrack): PlaylistEntry? {
        val trackUrl = track.url.orEmpty().trim()
        val query = track.searchQuery()
        if (query.length >= 2) {
            val results = youtubeArtworkRepository.searchSongs(query).getOrNull().orEmpty()
            val best = results
                .map { candidate ->
                    val normalizedTitle = normalizeText(track.title.orEmpty())
                    val normalizedArtist = normalizeText(track.artist.orEmpty())
                    val candidateTitle = normalizeText(candidate.title)
                    val candidateArtist = normalizeText(candidate.artist)
                    val titleScore = similarity(normalizedTitle, candidateTitle)
                    val artistScore =
                        if (normalizedArtist.isBlank()) 0.66f else similarity(normalizedArtist, candidateArtist)
                    val requestedDuration = track.durationMs
                    val candidateDuration = candidate.durationMs
                    val durationScore = if (
                        requestedDuration != null &&
                        requestedDuration > 0 &&
                        candidateDuration != null &&
                        candidateDuration > 0
                    ) {
                        val diff = abs(requestedDuration - candidateDuration)
                        when {
                            diff <= 4_000L -> 1f
                            diff <= 10_000L -> 0.82f
                            diff <= 20_000L -> 0.55f
                            diff <= 40_000L -> 0.24f
                            else -> 0f
                        }
                    } else null

                    val score = if (durationScore != null) {
                        titleScore * 0.64f + artistScore * 0.26f + durationScore * 0.10f
                    } else {
                        titleScore * 0.72f + artistScore * 0.28f
                    }
                    candidate to score
                }
                .sortedByDescending { it.second }
                .firstOrNull()

            if (best != null && best.second >= 0.46f) {
                val confidence = best.second
                val kind = when {
                    confidence >= 0.82f -> getString(R.string.playlist_match_exact)
                    confidence >= 0.62f -> getString(R.string.playlist_match_probable)
                    else -> getString(R.string.playlist_match_review)
                }
                return PlaylistEntry(track, best.first, kind, confidence, MatchType.SEARCH)
            }
        }

        if (
            trackUrl.startsWith("http://", ignoreCase = true) ||
            trackUrl.startsWith("https://", ignoreCase = true)
        ) {
            val title = track.title?.takeIf { it.isNotBlank() } ?: track.fallbackTitle(application.resources)
            return PlaylistEntry(
                track = track,
                trackInfo = TrackInfo(
                    id = "imported:" + trackUrl.hashCode(),
                    title = title,
                    artist = track.artist?.takeIf { it.isNotBlank() }.orEmpty(),
                    durationMs = track.durationMs,
                    url = trackUrl,
                ),
                kind = getString(R.string.playlist_match_direct),
                confidence = 0.70f,
                type = MatchType.DIRECT,
            )
        }

        return PlaylistEntry(
            track = track,
            trackInfo = null,
            kind = getString(R.string.playlist_match_none),
            confidence = null,
            type = MatchType.NONE,
        )
    }

    /** The application context, which the export tasks write through. */
    @JvmField
    val context: Context = application.applicationContext

    /**
     * Writes [playlist] as [format] into the document at [uri] (the destination that the user
     * chose through CreateDocumentContract). The result is the exported file's name; every failure,
     * a destination that cannot be opened included, is the failure of the result.
     */
    suspend fun exportPlaylist(playlist: PlaylistRecord, format: PlaylistFormat, uri: Uri): Result<String> =
        withContext(Dispatchers.IO) {
            runCatching {
                val bytes = ParcelWriter.buildPlaylistFile(playlist, format, getString(R.string.audit_export_track_fallback))
                // "wt" truncates the target, so a shorter export leaves no bytes of the old file behind.
                val stream = context.contentResolver.openOutputStream(uri, "wt")
                    ?: throw IllegalStateException(getString(R.string.playlist_error_destination_file))
                stream.use { it.write(bytes) }
                ParcelWriter.buildFileName(playlist, format)
            }
        }

    /**
     * Writes [playlist] as [format] into the cache's playlist_exports folder for sharing, under the
     * name it suggests; only one export is kept there at a time. The result is the written file.
     */
    suspend fun writeShareFile(playlist: PlaylistRecord, format: PlaylistFormat): Result<File> =
        withContext(Dispatchers.IO) {
            runCatching {
                val exportDir = File(context.cacheDir, "playlist_exports")
                if (!exportDir.exists()) exportDir.mkdirs()
                exportDir.listFiles()?.filter { it.isFile }?.forEach { it.delete() }
                val exportFile = File(exportDir, ParcelWriter.buildFileName(playlist, format))
                exportFile.writeBytes(ParcelWriter.buildPlaylistFile(playlist, format, getString(R.string.audit_export_track_fallback)))
                exportFile
            }
        }

    /**
     * Reads the playlist file at [uri]: its name (the document's display name, else "playlist")
     * names the playlist when the file does not and helps to tell its format; the text is read as
     * UTF-8 without a byte-order mark. A file that is no playlist, or has no entries, is the
     * failure of the result, with the message to show. The first commit's read does it
     * (SonoteBackgroundTask kind 14, which hands the entries on in chunks of 500).
     */
    suspend fun readPlaylistFile(uri: Uri): Result<ParsedPlaylist> =
        withContext(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            val read = SonoteBackgroundTask(this@PlaylistMatchViewModel, uri, null, 14) as suspend CoroutineScope.() -> Result<ChunkedPlaylist>
            read(this).map { ParsedPlaylist(it.title, it.subtitle, it.origin, it.chunks.flatten()) }
        }

    /** Matches each entry of [parsed] with the catalogue (matchTrack): the playlist to review. */
    suspend fun matchPlaylist(parsed: ParsedPlaylist): PlaylistInfo2 {
        val entries = parsed.tracks.map { track ->
            matchTrack(track) ?: PlaylistEntry(track, null, getString(R.string.playlist_match_none), null, MatchType.NONE)
        }
        return PlaylistInfo2(UUID.randomUUID().toString(), parsed.title, parsed.subtitle, entries)
    }

    /**
     * Saves the reviewed [playlist] under [name] with its importable tracks; [onResult] gets
     * whether it was saved and the message to show: the summary (the name, the number of songs,
     * the duplicates skipped and the entries without a match) or why nothing was saved. The name
     * and tracks are checked as SettingsLambda kind 1 checks them; the save and its summary are
     * the first commit's ImportTaskCoroutine kind 5, which that lambda starts.
     */
    fun saveImportedPlaylist(playlist: PlaylistInfo2, name: String, onResult: (Boolean, String) -> Unit) {
        val trimmed = name.trim()
        if (trimmed.isBlank()) {
            onResult(false, getString(R.string.playlist_error_name_required))
            return
        }
        val tracks = ArrayList(playlist.importableTracks())
        if (tracks.isEmpty()) {
            onResult(false, getString(R.string.playlist_error_no_compatible_tracks))
            return
        }
        importPlaylist(ImportTaskCoroutine(this, trimmed, tracks, playlist, onResult, null, 5))
    }

    fun getString(resId: Int, vararg formatArgs: Any?): String {
        return application.getString(resId, *formatArgs)
    }

    companion object {
        fun normalizeText(value: String): String {
            return Normalizer.normalize(value.lowercase(Locale.ROOT), Normalizer.Form.NFD)
                .replace("\\p{M}+".toRegex(), "")
                .replace("[^\\p{L}\\p{N}]+".toRegex(), " ")
                .replace("\\s+".toRegex(), " ")
                .trim()
        }

        fun similarity(a: String, b: String): Float {
            if (a.isBlank() || b.isBlank()) return 0f
            if (a == b) return 1f
            if (a.contains(b) || b.contains(a)) return 0.86f
            val aTokens = a.split(' ').filter { it.length > 1 }.toSet()
            val bTokens = b.split(' ').filter { it.length > 1 }.toSet()
            if (aTokens.isEmpty() || bTokens.isEmpty()) return 0f
            val intersection = aTokens.intersect(bTokens).size.toFloat()
            val union = (aTokens + bTokens).size.toFloat()
            return intersection / union
        }
    }
}
