/*
 * Scans the device's external audio collection through MediaStore, keeps rows that pass a path,
 * name and metadata heuristic, and groups them into albums by album id and into AlbumRecord
 * entries by artist id. Every LibraryDataSource getter goes through run(), which builds all three
 * lists in one pass under a mutex. The first finished scan is cached in lastResult, and later
 * calls return it without querying again. queryTracks decides which rows become TrackInfo, and
 * buildAlbums and buildFolders only regroup that list.
 */
package unnamed

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import com.app.sonote.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.Locale

class MusicLibrary(context: Context) : LibraryDataSource {
    @JvmField
    val appContext: Context = context.applicationContext

    /**
     * Serializes scans so that concurrent callers do not each query MediaStore; a caller that
     * waits for the lock then finds lastResult set and reuses it.
     */
    @JvmField
    val store = Mutex()

    /**
     * Null until the first scan completes; run() assigns it and returns it unchanged while it is
     * non-null.
     */
    @JvmField
    var lastResult: LibraryResult2? = null

    override fun newState(): HomeSection = HomeSection()

    override suspend fun getAlbums(): List<Album>            = run().albums
    override suspend fun getTracks(): List<TrackInfo>        = run().tracks
    override suspend fun getFolders(): List<AlbumRecord>     = run().folders
    /**
     * Linear search over the cached album list; returns null when no album has this id.
     */
    override suspend fun findAlbum(albumId: String): Album?  = run().albums.firstOrNull { it.albumId == albumId }
    override suspend fun findFolder(id: String): AlbumRecord? = run().folders.firstOrNull { it.id == id }

    /**
     * Moves to the IO dispatcher because the ContentResolver query blocks, then builds tracks,
     * albums and folders from a single query while holding the lock.
     */
    suspend fun run(): LibraryResult2 =
        withContext(Dispatchers.IO) {
            store.withLock {
                // Reuse the last scan if there is one
                lastResult?.let { return@withLock it }
                val tracks = queryTracks()
                LibraryResult2(
                    tracks = tracks,
                    albums = buildAlbums(tracks),
                    folders = buildFolders(tracks)
                ).also { lastResult = it }
            }
        }

    fun queryTracks(): ArrayList<TrackInfo> {
        // VOLUME_EXTERNAL covers every external storage volume, not only the primary one.
        val collection = MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        val projection = arrayOf(
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.TITLE,
            MediaStore.Audio.Media.ARTIST,
            MediaStore.Audio.Media.ARTIST_ID,
            MediaStore.Audio.Media.ALBUM,
            MediaStore.Audio.Media.ALBUM_ID,
            MediaStore.Audio.Media.DURATION,
            MediaStore.Audio.Media.IS_MUSIC,
            MediaStore.Audio.Media.IS_RINGTONE,
            MediaStore.Audio.Media.IS_ALARM,
            MediaStore.Audio.Media.IS_NOTIFICATION,
            MediaStore.Audio.Media.IS_PODCAST,
            MediaStore.Audio.Media.IS_AUDIOBOOK,
            MediaStore.Audio.Media.RELATIVE_PATH,
            MediaStore.Audio.Media.DISPLAY_NAME,
            MediaStore.Audio.Media.MIME_TYPE,
            MediaStore.Audio.Media.TRACK,
            MediaStore.Audio.Media.YEAR
        )
        // The query already drops rows shorter than 20000 ms, and under SQL comparison rules rows
        // whose duration is NULL are dropped too. isMusicFile then applies its own stricter
        // thresholds.
        val selection = "${MediaStore.Audio.Media.DURATION} >= ?"
        val selectionArgs = arrayOf("20000")
        // Case-insensitive title order; buildFolders keeps this order inside each artist's track
        // list.
        val sortOrder = "${MediaStore.Audio.Media.TITLE} COLLATE NOCASE ASC"

        val out = ArrayList<TrackInfo>()
        // A null cursor leaves the list empty; use closes the cursor even if reading a row throws.
        appContext.contentResolver.query(collection, projection, selection, selectionArgs, sortOrder)?.use { cursor ->
            val idCol = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID)
            val titleCol = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE)
            val artistCol = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST)
            val artistIdCol = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST_ID)
            val albumCol = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM)
            val albumIdCol = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM_ID)
            val durCol = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)
            val isMusicCol = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.IS_MUSIC)
            val isRingtoneCol = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.IS_RINGTONE)
            val isAlarmCol = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.IS_ALARM)
            val isNotificationCol = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.IS_NOTIFICATION)
            val isPodcastCol = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.IS_PODCAST)
            val isAudioBookCol = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.IS_AUDIOBOOK)
            val relativePathCol = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.RELATIVE_PATH)
            val displayNameCol = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME)
            val mimeTypeCol = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.MIME_TYPE)
            val trackCol = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TRACK)
            val yearCol = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.YEAR)

            while (cursor.moveToNext()) {
                val mediaId = cursor.getLong(idCol)
                val uri = ContentUris.withAppendedId(collection, mediaId)
                // A blank or missing title becomes the localized untitled text, so title is never
                // empty.
                val title = cursor.getString(titleCol).orEmpty()
                    .ifBlank { appContext.getString(R.string.audit_untitled_track) }
                // MediaStore's unknown marker and blank values both become the localized
                // unknown-artist text; isMusicFile later compares against that same text.
                val artist = cursor.getString(artistCol)
                    ?.takeIf { it.isNotBlank() && it != MediaStore.UNKNOWN_STRING }
                    ?: appContext.getString(R.string.global_unknown_artist)
                // Non-positive ids become null, and buildFolders skips tracks whose artistId is
                // null.
                val artistId = if (cursor.isNull(artistIdCol)) null else cursor.getLong(artistIdCol)
                    .takeIf { it > 0 }?.toString()
                val album = cursor.getString(albumCol)
                    ?.takeIf { it.isNotBlank() && it != MediaStore.UNKNOWN_STRING }
                val albumId = if (cursor.isNull(albumIdCol)) null else cursor.getLong(albumIdCol)
                    .takeIf { it > 0 }?.toString()
                // Non-positive durations become null. On the next lines the track number keeps
                // only its value modulo 1000, so 2005 gives 5 and 1000 gives 0, which then becomes
                // null.
                val duration = if (cursor.isNull(durCol)) null else cursor.getLong(durCol).takeIf { it > 0 }
                // The track column may carry the disc number in the thousands
                val trackNumber = if (cursor.isNull(trackCol)) null
                else cursor.getInt(trackCol).takeIf { it > 0 }?.rem(1000)?.takeIf { it > 0 }
                val year = if (cursor.isNull(yearCol)) null else cursor.getInt(yearCol).takeIf { it > 0 }
                val isMusic = cursor.getInt(isMusicCol) != 0
                // Any one of the ringtone, alarm, notification, podcast or audiobook flags rejects
                // the row in isMusicFile.
                val shouldExclude = cursor.getInt(isRingtoneCol) != 0 ||
                    cursor.getInt(isAlarmCol) != 0 ||
                    cursor.getInt(isNotificationCol) != 0 ||
                    cursor.getInt(isPodcastCol) != 0 ||
                    cursor.getInt(isAudioBookCol) != 0
                val relativePath = cursor.getString(relativePathCol).orEmpty()
                val displayName = cursor.getString(displayNameCol).orEmpty()
                val mimeType = cursor.getString(mimeTypeCol).orEmpty()

                // A null duration is passed as 0, which fails every duration threshold in
                // isMusicFile.
                if (!isMusicFile(relativePath, displayName, mimeType, isMusic, shouldExclude, duration ?: 0L, artist, album)) continue

                out.add(
                    TrackInfo(
                        id = mediaId.toString(),
                        url = uri.toString(),
                        title = title,
                        artist = artist,
                        artistId = artistId,
                        albumId = albumId,
                        album = album,
                        durationMs = duration,
                        trackNumber = trackNumber,
                        year = year,
                    )
                )
            }
        }

        return out
    }

    /**
     * Heuristic filter that keeps regular music and drops ringtones, voice notes,
     * recordings and similar audio.
     */
    fun isMusicFile(
        relativePath: String,
        displayName: String,
        mimeType: String,
        isMusic: Boolean,
        shouldExclude: Boolean,
        durationMs: Long,
        artistName: String,
        albumTitle: String?
    ): Boolean {
        // Category flags and the MIME check are applied before anything else, so they also reject
        // files inside a music folder.
        if (shouldExclude) return false
        if (!mimeType.startsWith("audio/", ignoreCase = true)) return false
        // Backslashes become slashes and the text is lowercased with Locale.ROOT so it matches the
        // lowercase markers; for example "Music\Rock\" becomes "music/rock/".
        val normalizedPath = relativePath.trim().replace('\\', '/').lowercase(Locale.ROOT)
        val normalizedName = displayName.trim().lowercase(Locale.ROOT)

        // Files under a music directory pass on duration alone (at least 20 s), skipping the
        // folder, name, IS_MUSIC and metadata checks below.
        val inMusicRoot = normalizedPath == "music/" ||
            normalizedPath.startsWith("music/") ||
            normalizedPath.contains("/music/")
        if (inMusicRoot) {
            return durationMs >= 20_000L
        }

        // Because contains(marker) is one of the tests, a marker anywhere in the path rejects the
        // file; for example "android/media/whatsapp voice notes/" matches "whatsapp voice notes/".
        if (nonMusicFolders.any { marker ->
                normalizedPath == marker ||
                    normalizedPath.startsWith(marker) ||
                    normalizedPath.contains("/$marker") ||
                    normalizedPath.contains(marker)
            }) {
            return false
        }

        // Hints are substring matches on the lowercased display name, so "my recording.mp3" is
        // rejected through "recording".
        if (nonMusicNameHints.any { hint ->
                normalizedName.startsWith(hint) || normalizedName.contains(hint)
            }) {
            return false
        }

        // Outside a music directory the file also needs the IS_MUSIC flag and at least 45 s.
        if (!isMusic) return false
        if (durationMs < 45_000L) return false

        // Short files with neither a real artist nor a real album are rejected. A 90 s file by the
        // unknown artist with no album fails, while the same file at 150 s passes.
        val hasUsefulArtist = artistName.isNotBlank() && artistName != appContext.getString(R.string.global_unknown_artist)
        val hasUsefulAlbum = !albumTitle.isNullOrBlank() && albumTitle != MediaStore.UNKNOWN_STRING
        if (!hasUsefulArtist && !hasUsefulAlbum && durationMs < 120_000L) return false

        return true
    }

    /**
     * Tracks without an album id are left out of every album.
     */
    fun buildAlbums(tracks: ArrayList<TrackInfo>): List<Album> {
        val grouped = tracks
            .filter { !it.albumId.isNullOrBlank() }
            .groupBy { it.albumId!! }
        // Within an album, numbered tracks come first in number order, then unnumbered ones; ties
        // break on lowercased title, so numbers 2, null, 1 give 1, 2, null. The finished albums
        // are sorted by lowercased title.
        return grouped.mapNotNull { (albumId, items) ->
            val sorted = items.sortedWith(
                compareBy<TrackInfo> { it.trackNumber == null }
                    .thenBy { it.trackNumber ?: Int.MAX_VALUE }
                    .thenBy { it.title.lowercase() }
            )
            val first = sorted.firstOrNull() ?: return@mapNotNull null
            // Title, artist id and artist come from the first sorted track. The year is the first
            // non-null year in track order, and the album title falls back to the localized
            // unknown-album text.
            Album(
                albumId,
                first.album?.takeIf { it.isNotBlank() }
                    ?: appContext.getString(R.string.audit_unknown_album),
                first.artistId,
                first.artist,
                null,
                sorted.mapNotNull { it.year }.firstOrNull(),
                sorted,
                null
            )
        }.sortedBy { it.title.lowercase() }
    }

    companion object {
        /**
         * Entries are lowercase with a trailing slash so they can be compared with the normalized
         * relative path.
         */
        @JvmField
        val nonMusicFolders = setOf(
            "ringtones/",
            "notifications/",
            "alarms/",
            "podcasts/",
            "recordings/",
            "record/",
            "voice recorder/",
            "voicerecorder/",
            "callrecordings/",
            "call recordings/",
            "whatsapp/audio/",
            "whatsapp audio/",
            "whatsapp/media/whatsapp audio/",
            "whatsapp voice notes/",
            "whatsapp/media/whatsapp voice notes/",
            "telegram/telegram audio/",
            "telegram audio/",
            "telegram/telegram voice/",
            "telegram voice/"
        )

        /**
         * Lowercase fragments checked against the normalized display name.
         */
        @JvmField
        val nonMusicNameHints = setOf(
            "ptt-",
            "aud-",
            "voice note",
            "voice_note",
            "voice message",
            "recording",
            "grabación",
            "grabacion",
            "call recording",
            "audio recording",
            "memo de voz",
            "voice memo"
        )

        /**
         * Groups tracks by artist id into AlbumRecord entries, skipping tracks without one. Each
         * group keeps the title order from the query, and the entries are sorted by lowercased
         * name, falling back to the id when the name is null.
         */
        @JvmStatic
        fun buildFolders(tracks: ArrayList<TrackInfo>): List<AlbumRecord> {
            return tracks
                .filter { !it.artistId.isNullOrBlank() }
                .groupBy { it.artistId!! }
                .mapNotNull { (id, artistTracks) ->
                    val first = artistTracks.firstOrNull() ?: return@mapNotNull null
                    // The record's name is the artist text of the group's first track, which may
                    // be the localized unknown-artist fallback.
                    AlbumRecord(id, first.artist, null, null, false, null, artistTracks, null, null, null, 0x380)
                }
                .sortedBy { (it.name ?: it.id).lowercase() }
        }
    }
}
