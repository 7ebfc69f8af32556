package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * A local backup file (Sonote-recovery.json): every profile with its library, playlists,
 * favourites, listening history, statistics, recent searches and last queue. Version 1 files kept
 * one unnamed profile in the top-level fields (library ... searches); newer ones fill [profiles]
 * and leave those empty. BackupReader checks a file before anything is restored from it.
 */
@Serializable
data class BackupData(
    val version: Int = 3,
    val exportedAt: Long = 0L,
    val activeProfileId: String? = null,
    val profiles: List<ProfileBackup> = emptyList(),
    val library: List<TrackData> = emptyList(),
    val playlists: List<PlaylistData> = emptyList(),
    val favorites: Set<String> = emptySet(),
    val onlineFavorites: List<TrackData> = emptyList(),
    val history: List<TrackData> = emptyList(),
    val statistics: List<StatisticsData> = emptyList(),
    val searches: List<String> = emptyList(),
)

/** One profile of a backup. */
@Serializable
data class ProfileBackup(
    val id: String? = null,
    val name: String? = null,
    val avatar: Int = 0,
    val library: List<TrackData> = emptyList(),
    val playlists: List<PlaylistData> = emptyList(),
    val favorites: Set<String> = emptySet(),
    val onlineFavorites: List<TrackData> = emptyList(),
    val history: List<TrackData> = emptyList(),
    val statistics: List<StatisticsData> = emptyList(),
    val searches: List<String> = emptyList(),
    val queue: QueueData? = null,
)

/** A track in a backup. */
@Serializable
data class TrackData(
    val id: String? = null,
    val title: String? = null,
    val artist: String? = null,
    val playbackUri: String? = null,
    val artworkUri: String? = null,
    val artistId: String? = null,
    val albumId: String? = null,
    val albumTitle: String? = null,
    val durationMs: Long? = null,
    val trackNumber: Int? = null,
    val year: Int? = null,
    val isPodcast: Boolean = false,
) {
    fun toTrackInfo(): TrackInfo =
        TrackInfo(id.orEmpty(), title.orEmpty(), artist.orEmpty(), playbackUri.orEmpty(), artworkUri, artistId, albumId, albumTitle, durationMs, trackNumber, year, isPodcast)

    companion object {
        fun of(track: TrackInfo): TrackData = TrackData(
            track.id, track.title, track.artist, track.url, track.artworkUrl, track.artistId, track.albumId, track.album,
            track.durationMs, track.trackNumber, track.year, track.isPodcast,
        )
    }
}

/** A track's listening counters in a backup. */
@Serializable
data class StatisticsData(
    val id: String,
    val plays: Int = 0,
    val completed: Int = 0,
    val skips: Int = 0,
    val lastPlayed: Long = 0L,
)

/** A profile's last queue: its tracks, the current index, the position in it (ms) and the repeat mode (0..2). */
@Serializable
data class QueueData(
    val tracks: List<TrackData> = emptyList(),
    val index: Int = 0,
    val position: Long = 0L,
    val repeatMode: Int = 0,
)

/** The Json of backup files: readable, and tolerant of fields this version does not know. */
object BackupCodec {
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }
}
