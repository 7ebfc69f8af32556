package unnamed

import kotlinx.serialization.Serializable

/**
 * A track as the sync journal records it, in the fields of the sync protocol's track record.
 */
@Serializable
data class SyncTrack(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val artist: String,
    @JvmField val playbackUri: String,
    @JvmField val artworkUri: String? = null,
    @JvmField val artistId: String? = null,
    @JvmField val albumId: String? = null,
    @JvmField val albumTitle: String? = null,
    @JvmField val durationMs: Long? = null,
    @JvmField val trackNumber: Int? = null,
    @JvmField val year: Int? = null,
    @JvmField val isPodcast: Boolean = false,
    @JvmField val deletedAt: Long? = null,
)

/** The sync record of [track]: the same fields under the protocol's names. */
fun toSyncTrack(track: TrackInfo): SyncTrack = SyncTrack(
    id = track.id,
    title = track.title,
    artist = track.artist,
    playbackUri = track.url,
    artworkUri = track.artworkUrl,
    artistId = track.artistId,
    albumId = track.albumId,
    albumTitle = track.album,
    durationMs = track.durationMs,
    trackNumber = track.trackNumber,
    year = track.year,
    isPodcast = track.isPodcast,
)

/** Prepares track records for the sync journal, which other devices read. */
object SyncMetadata {
    /**
     * Local references (file: and content: URIs) mean nothing on another device: a local
     * playback URI becomes "" and a local artwork URI null; other values are trimmed
     * (DownloadSanitizer.sanitizeItem).
     */
    fun of(track: SyncTrack): SyncTrack = DownloadSanitizer.sanitizeItem(track)
}

/**
 * A favourite's state as the sync journal records it (entity type "favorite"): [isFavorite] false
 * is an unlike; [track] is present when the caller knew the track.
 */
@Serializable
data class FavoriteState(
    @JvmField val updatedAt: Long,
    @JvmField val track: SyncTrack? = null,
    @JvmField val id: String,
    @JvmField val isFavorite: Boolean,
) {
    companion object {
        /** [copy] with another track, for the Java callers. */
        @JvmStatic
        fun withTrack(state: FavoriteState, track: SyncTrack?): FavoriteState = state.copy(track = track)
    }
}
