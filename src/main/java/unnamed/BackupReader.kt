/*
 * Reads a backup stream fully into memory under a 25165824-byte cap, decodes it as JSON into
 * BackupData, and checks it against size and range limits before returning it. readBackup drives
 * the work. It checks the top-level legacy fields, then walks each profile through the validate
 * helpers while summing counts across profiles. After the loop it holds those sums to backup-wide
 * caps and matches the active profile id against the collected ids. The helpers keep no state of
 * their own.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.serialization.json.Json

/**
 * Lee y valida archivos de copia de seguridad.
 */
object BackupReader {
    
    // Decodificador JSON que ignora los campos desconocidos
    val json = Json { ignoreUnknownKeys = true }

    /** The name SonoteBackgroundTask reads a backup by: [readBackup]. */
    @JvmStatic
    @Throws(IOException::class)
    fun read(input: InputStream): BackupData? = readBackup(input)

    /**
     * Rejections written in this method throw IllegalArgumentException, while the helpers report
     * through Failures.invalidArgument; the success path returns the decoded object itself.
     */
    @Throws(IOException::class)
    fun readBackup(input: InputStream): BackupData? {
        // Starts at the smaller of the standard library buffer size and the cap, and grows as
        // chunks are appended.
        val output = ByteArrayOutputStream(minOf(DEFAULT_BUFFER_SIZE, 25165824))
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        var totalBytes = 0
        // Reads until the stream returns -1; a zero-length read is skipped and adds nothing to the
        // total.
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            if (read == 0) continue

            totalBytes += read
            // The total is checked before a chunk is stored, so the chunk that pushes it past
            // 25165824 is never written; since each chunk is at most the buffer size, the Int
            // total stays far from overflow.
            if (totalBytes > 25165824) {
                throw IllegalArgumentException("La copia de seguridad es demasiado grande.")
                return null
            }
            output.write(buffer, 0, read)
        }
        val raw = output.toByteArray()
        if (raw.size > 25165824) {
            throw IllegalArgumentException("La copia de seguridad es demasiado grande.")
            return null
        }

        // Bytes are taken as UTF-8; malformed JSON makes decodeFromString throw a
        // SerializationException, which is itself an IllegalArgumentException.
        val data = json.decodeFromString<BackupData>(String(raw, Charsets.UTF_8))
        if (data.version !in 1..3) {
            throw IllegalArgumentException("This backup belongs to an unsupported Tunebox version.")
            return null
        }
        val profiles = data.profiles
        val statistics = data.statistics
        val history = data.history
        val onlineFavorites = data.onlineFavorites
        val activeProfileId = data.activeProfileId
        val legacyLibrary = data.library
        val legacyPlaylists = data.playlists
        val legacyFavorites = data.favorites
        val legacySearches = data.searches

        // At most four profiles; an empty list is allowed, and then the legacy fields are what the
        // totals below count.
        if (profiles.size > 4) {
            throw IllegalArgumentException("La copia contiene demasiados perfiles.")
            return null
        }
        // Top-level fields are checked one by one even when profiles exist, although they are then
        // left out of the totals.
        validateLength(1024, activeProfileId, "active profile identifier")
        validatePlaylists("playlists legacy", legacyPlaylists)
        validateFavoriteIds(legacyFavorites, "favoritos legacy")
        validateTracks(legacyLibrary, 50000, "legacy library")
        validateTrackIdentities("legacy library", legacyLibrary)
        validateTracks(onlineFavorites, 25000, "favoritos online legacy")
        validateTracks(history, 25000, "legacy history")
        validateStatistics("legacy statistics", statistics)
        validateSearches("legacy searches", legacySearches)

        // Totals start from the legacy lists only when there are no profiles: three legacy
        // playlists of 10 tracks give 3 and 30, but with any profile both start at 0; queues exist
        // only on profiles, so that total starts at 0.
        var totalPlaylists = if (profiles.isEmpty()) legacyPlaylists.size else 0
        var totalPlaylistTracks =
            if (profiles.isEmpty()) legacyPlaylists.sumOf { it.tracks.size } else 0
        var totalHistory = if (profiles.isEmpty()) history.size else 0
        var totalLibrary = if (profiles.isEmpty()) legacyLibrary.size else 0
        var totalOnlineFavorites = if (profiles.isEmpty()) onlineFavorites.size else 0
        var totalStatistics = if (profiles.isEmpty()) statistics.size else 0
        var totalQueueTracks = 0
        val profileIds = HashSet<String>()
        for (profile in profiles) {
            val id = profile.id
            val profileStatistics = profile.statistics
            val profileHistory = profile.history
            val profileOnlineFavorites = profile.onlineFavorites
            val profileLibrary = profile.library
            val profilePlaylists = profile.playlists
            val profileQueue = profile.queue
            
            validateLength(1024, id, "profile identifier")
            validateLength(256, profile.name, "profile name")
            // Needed because validateLength lets null pass; this rejects null, empty or
            // whitespace-only ids.
            if (id.isNullOrBlank()) {
                throw IllegalArgumentException("The backup contains a profile without an identifier.")
                return null
            }
            if (!profileIds.add(id)) {
                throw IllegalArgumentException("La copia contiene perfiles duplicados.")
                return null
            }
            if (profile.avatar !in 0..1000) {
                throw IllegalArgumentException("The backup contains an invalid profile avatar.")
                return null
            }
            
            validatePlaylists("playlists for profile $id", profilePlaylists)
            validateFavoriteIds(profile.favorites, "favorites for profile $id")
            validateTracks(profileLibrary, 50000, "library for profile $id")
            validateTrackIdentities("library for profile $id", profileLibrary)
            validateTracks(profileOnlineFavorites, 25000, "online favorites for profile $id")
            validateTracks(profileHistory, 25000, "history for profile $id")
            validateStatistics("statistics for profile $id", profileStatistics)
            validateSearches("searches for profile $id", profile.searches)
            if (profileQueue != null) {
                val queueTracks = profileQueue.tracks
                if (queueTracks.size > 5000) {
                    throw IllegalArgumentException("The backup queue contains too many tracks.")
                    return null
                }
                // An empty queue gives 0, and the isNotEmpty test then accepts any index; with 3
                // tracks, indexes 0 to 2 pass and 3 is rejected.
                val maxQueueIndex = maxOf<Int>(0, queueTracks.size - 1)
                val queueIndex = profileQueue.index
                if (queueIndex !in 0..maxQueueIndex && queueTracks.isNotEmpty()) {
                    throw IllegalArgumentException("The backup queue contains an invalid index.")
                    return null
                }
                // Position must lie in 0..604800000 inclusive, the same bound as track durations;
                // repeat mode must be 0, 1 or 2.
                if (profileQueue.position !in 0L..604800000L) {
                    throw IllegalArgumentException("The backup queue contains an invalid position.")
                    return null
                }
                if (profileQueue.repeatMode !in 0..2) {
                    throw IllegalArgumentException("The backup queue contains an invalid repeat mode.")
                    return null
                }
                // Size was already held to 5000 above, so this call only adds the per-track field
                // checks.
                validateTracks(queueTracks, 5000, "queue for profile $id")
                totalQueueTracks += queueTracks.size
            }
            totalPlaylists += profilePlaylists.size
            totalPlaylistTracks += profilePlaylists.sumOf { playlist -> playlist.tracks.size }
            totalHistory += profileHistory.size
            totalLibrary += profileLibrary.size
            totalOnlineFavorites += profileOnlineFavorites.size
            totalStatistics += profileStatistics.size
        }
        // Backup-wide caps are tighter than the per-profile ones times four: each library may hold
        // 50000 tracks, but all libraries together only 100000.
        if (totalPlaylists > 2500) {
            throw IllegalArgumentException("La copia contiene demasiadas playlists.")
            return null
        }
        if (totalPlaylistTracks > 50000) {
            throw IllegalArgumentException("The backup contains too many tracks inside playlists.")
            return null
        }
        if (totalHistory > 50000) {
            throw IllegalArgumentException("The backup contains too much history.")
            return null
        }
        if (totalLibrary > 100000) {
            throw IllegalArgumentException("The backup contains too many library tracks.")
            return null
        }
        if (totalOnlineFavorites > 50000) {
            throw IllegalArgumentException("La copia contiene demasiados favoritos.")
            return null
        }
        if (totalStatistics > 100000) {
            throw IllegalArgumentException("The backup contains too many statistics.")
            return null
        }
        if (totalQueueTracks > 20000) {
            throw IllegalArgumentException("The backup contains too many tracks in queues.")
            return null
        }
        // A null activeProfileId, or any id when there are no profiles, is accepted; otherwise it
        // must be one of the collected profile ids.
        if (profiles.isNotEmpty() && activeProfileId != null && activeProfileId !in profileIds) {
            throw IllegalArgumentException("The active backup profile does not exist in the backup.")
            return null
        }
        return data
    }

    /**
     * Two tracks clash when YoutubeIdResolver.resolveKey maps their id and playback URI to the
     * same key, even if the raw ids differ; the scan stops at the first clash.
     */
    fun validateTrackIdentities(label: String, tracks: List<TrackData>) {
        val keys = HashSet<String>(tracks.size)
        for (track in tracks) {
            val key = YoutubeIdResolver.resolveKey(track.id, track.playbackUri)
            if (!keys.add(key)) {
                Failures.invalidArgument("$label contiene tracks duplicados según su identidad canónica.")
                break
            }
        }
    }

    /**
     * The 1000-playlist cap ends the call before any entry is read; in each entry the length
     * checks run before the blank and duplicate tests.
     */
    fun validatePlaylists(label: String, playlists: List<PlaylistData>) {
        if (playlists.size > 1000) {
            Failures.invalidArgument("$label contiene demasiadas playlists.")
            return
        }
        val playlistIds = HashSet<String>()
        for (playlist in playlists) {
            val id = playlist.id
            val tracks = playlist.tracks
            val title = playlist.title
            validateLength(1024, id, "playlist identifier")
            validateLength(512, title, "playlist title")
            validateLength(8192, playlist.description, "playlist description")
            if (id.isNullOrBlank() || title.isNullOrBlank()) {
                Failures.invalidArgument("$label contains an invalid playlist.")
                break
            }
            if (!playlistIds.add(id)) {
                Failures.invalidArgument("$label contiene playlists duplicadas.")
                return
            }
            // This 10000-track cap throws directly instead of going through Failures.
            if (tracks.size > 10000) {
                throw IllegalArgumentException("A backup playlist contains too many tracks.")
                return
            }
            
            // Playlist tracks get the same length limits and metadata ranges as validateTracks,
            // but not its blank id or title test.
            for (track in tracks) {
                validateLength(1024, track.id, "track identifier")
                validateLength(1024, track.title, "track title")
                validateLength(1024, track.artist, "artist")
                validateLength(16384, track.playbackUri, "playback URI")
                validateLength(16384, track.artworkUri, "artwork URI")
                validateLength(1024, track.artistId, "artist identifier")
                validateLength(1024, track.albumId, "album identifier")
                validateLength(1024, track.albumTitle, "album title")
                validateTrackMetadata(track.durationMs, track.trackNumber, track.year)
            }
        }
    }

    /**
     * Over 1000 searches ends the call before any length check.
     */
    fun validateSearches(label: String, searches: List<String>) {
        if (searches.size > 1000) {
            Failures.invalidArgument("$label contains too many searches.")
            return
        }
        for (search in searches) {
            validateLength(2048, search, "recent search")
        }
    }

    fun validateStatistics(label: String, statistics: List<StatisticsData>) {
        if (statistics.size > 50000) {
            Failures.invalidArgument("$label contiene demasiadas entradas.")
            return
        }
        for (stats in statistics) {
            validateLength(1024, stats.id, "statistics identifier")
            // Counters and the last-played value must be non-negative; the scan stops at the first
            // bad entry.
            if (stats.plays < 0 || stats.completed < 0 || stats.skips < 0 || stats.lastPlayed < 0L) {
                Failures.invalidArgument("$label contains invalid values.")
                break
            }
        }
    }

    /**
     * Null passes; length counts UTF-16 code units, so a 1024 limit holds fewer than 1024
     * characters outside the Basic Multilingual Plane.
     */
    fun validateLength(maxLength: Int, value: String?, name: String) {
        if (value != null && value.length > maxLength) {
            Failures.invalidArgument("La copia contiene un $name demasiado largo.")
        }
    }

    /**
     * A Set holds no duplicates; over 25000 ids ends the call before any length check.
     */
    fun validateFavoriteIds(ids: Set<String>, label: String) {
        if (ids.size > 25000) {
            Failures.invalidArgument("$label contiene demasiados identificadores.")
            return
        }
        for (id in ids) {
            validateLength(1024, id, "identificador de favorito")
        }
    }

    /**
     * Each bound is inclusive and a null field skips its check: a duration of 604800000 passes,
     * 604800001 throws, and a year of -1 throws.
     */
    fun validateTrackMetadata(durationMs: Long?, trackNumber: Int?, year: Int?) {
        if (durationMs != null && durationMs !in 0L..604800000L) {
            throw IllegalArgumentException("The backup contains an invalid track duration.")
            return
        }
        if (trackNumber != null && trackNumber !in 0..100000) {
            throw IllegalArgumentException("The backup contains an invalid track number.")
            return
        }
        if (year != null && year !in 0..10000) {
            throw IllegalArgumentException("The backup contains an invalid year.")
        }
    }

    /**
     * A count over maxTracks ends the call before any per-track check; otherwise lengths come
     * first, then the blank test, then metadata ranges.
     */
    fun validateTracks(tracks: List<TrackData>, maxTracks: Int, label: String) {
        if (tracks.size > maxTracks) {
            Failures.invalidArgument("$label contains too many tracks.")
            return
        }
        for (track in tracks) {
            validateLength(1024, track.id, "track identifier")
            validateLength(1024, track.title, "track title")
            validateLength(1024, track.artist, "artist")
            validateLength(16384, track.playbackUri, "playback URI")
            validateLength(16384, track.artworkUri, "artwork URI")
            validateLength(1024, track.artistId, "artist identifier")
            validateLength(1024, track.albumId, "album identifier")
            validateLength(1024, track.albumTitle, "album title")
            // The scan stops at the first track whose id or title is null or blank.
            if (track.id.isNullOrBlank() || track.title.isNullOrBlank()) {
                Failures.invalidArgument("$label contains an invalid track.")
                break
            }
            validateTrackMetadata(track.durationMs, track.trackNumber, track.year)
        }
    }
}
