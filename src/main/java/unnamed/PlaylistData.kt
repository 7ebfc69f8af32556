package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * A playlist the user made (the playlist and playlist_track tables): its tracks in order, kept as
 * [UserPlaylistTrack] rows. Stored as JSON too (HistoryRepository), hence serializable.
 */
@Serializable
data class PlaylistData(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val description: String? = null,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val tracks: List<@Serializable(with = UserPlaylistTrackElementSerializer::class) UserPlaylistTrack> = emptyList(),
) {
    companion object {
        /**
         * [copy] for the Java callers: bit i of [mask] set means property i (id, title,
         * description, createdAt, updatedAt, tracks) keeps the value of [playlist]; the
         * description always does.
         */
        @JvmStatic
        fun copyWith(
            playlist: PlaylistData,
            id: String?,
            title: String?,
            createdAt: Long,
            updatedAt: Long,
            tracks: List<UserPlaylistTrack>?,
            mask: Int,
        ): PlaylistData = PlaylistData(
            if (mask and 0x1 != 0) playlist.id else id!!,
            if (mask and 0x2 != 0) playlist.title else title!!,
            playlist.description,
            if (mask and 0x8 != 0) playlist.createdAt else createdAt,
            if (mask and 0x10 != 0) playlist.updatedAt else updatedAt,
            if (mask and 0x20 != 0) playlist.tracks else tracks!!,
        )
    }
}

/** The first-commit serializer of [UserPlaylistTrack], typed for the element of [PlaylistData.tracks]. */
@Suppress("UNCHECKED_CAST")
internal object UserPlaylistTrackElementSerializer :
    KSerializer<UserPlaylistTrack> by (UserPlaylistTrackSerializer() as KSerializer<UserPlaylistTrack>)
