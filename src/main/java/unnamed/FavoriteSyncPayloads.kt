package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A track as the sync journal records it, in the fields of the sync protocol's track record.
 */
@Serializable(with = SyncTrackElementSerializer::class)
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
) {
    /** SyncTrackSerializer's constructor: [seen] marks the elements read (the first four are required). */
    constructor(
        seen: Int, id: String?, title: String?, artist: String?, playbackUri: String?, artworkUri: String?, artistId: String?,
        albumId: String?, albumTitle: String?, durationMs: Long?, trackNumber: Int?, year: Int?, isPodcast: Boolean, deletedAt: Long?,
    ) : this(
        required(seen, 1, "id", id), required(seen, 2, "title", title), required(seen, 4, "artist", artist),
        required(seen, 8, "playbackUri", playbackUri),
        if (seen and 16 != 0) artworkUri else null,
        if (seen and 32 != 0) artistId else null,
        if (seen and 64 != 0) albumId else null,
        if (seen and 128 != 0) albumTitle else null,
        if (seen and 256 != 0) durationMs else null,
        if (seen and 512 != 0) trackNumber else null,
        if (seen and 1024 != 0) year else null,
        if (seen and 2048 != 0) isPodcast else false,
        if (seen and 4096 != 0) deletedAt else null,
    )

    companion object {
        private fun required(seen: Int, bit: Int, name: String, value: String?): String =
            if (seen and bit != 0) value!! else throw MissingFieldException(name, "com.app.sonote.data.sync.dto.SyncTrack")
    }
}

/** SyncTrackSerializer (a Java serializer of any type) as the serializer of a non-null SyncTrack. */
internal object SyncTrackElementSerializer : KSerializer<SyncTrack> {
    @Suppress("UNCHECKED_CAST")
    private val serializer = SyncTrackSerializer.INSTANCE as KSerializer<SyncTrack>
    override val descriptor: SerialDescriptor get() = serializer.descriptor
    override fun serialize(encoder: Encoder, value: SyncTrack) = serializer.serialize(encoder, value)
    override fun deserialize(decoder: Decoder): SyncTrack = serializer.deserialize(decoder)
}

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
