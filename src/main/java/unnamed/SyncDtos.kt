package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/*
 * The sync records (package com.app.sonote.data.sync.dto in the serial names) that the journal and
 * snapshots carry besides SyncTrack, SyncPlaylistDto, FavoriteState, SyncListeningStats,
 * SyncPodcastAudioLanguage and AppSettings: albums, artists, history plays, the history itself,
 * the recent searches, profiles and podcast identities. ByteDispatcher.mergeSyncChanges merges
 * them, DownloadSanitizer strips local references from them, LibrarySyncer applies them.
 */

/** A saved album; [deletedAt] is set for a removed one. */
@Serializable
data class SyncAlbum(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val artistName: String? = null,
    @JvmField val artworkUrl: String? = null,
    @JvmField val year: Int? = null,
    @JvmField val deletedAt: Long? = null,
) {
    companion object {
        /** [copy] with another artwork, for the Java callers. */
        @JvmStatic
        fun withArtwork(album: SyncAlbum, artworkUrl: String?): SyncAlbum = album.copy(artworkUrl = artworkUrl)
    }
}

/** A saved artist; [deletedAt] is set for a removed one. */
@Serializable(with = SyncArtistElementSerializer::class)
data class SyncArtist(
    @JvmField val id: String,
    @JvmField val name: String,
    @SerialName("artworkUri") @JvmField val artworkUrl: String? = null,
    @JvmField val deletedAt: Long? = null,
) {
    /** SyncArtistSerializer's constructor: [seen] marks the elements read (id and name are required). */
    constructor(seen: Int, id: String?, name: String?, artworkUri: String?, deletedAt: Long?) : this(
        if (seen and 1 != 0) id!! else throw MissingFieldException("id", "com.app.sonote.data.sync.dto.SyncArtist"),
        if (seen and 2 != 0) name!! else throw MissingFieldException("name", "com.app.sonote.data.sync.dto.SyncArtist"),
        if (seen and 4 != 0) artworkUri else null,
        if (seen and 8 != 0) deletedAt else null,
    )

    companion object {
        /** [copy] with another artwork, for the Java callers. */
        @JvmStatic
        fun withArtwork(artist: SyncArtist, artworkUrl: String?): SyncArtist = artist.copy(artworkUrl = artworkUrl)
    }
}

/** SyncArtistSerializer (a Java serializer of any type) as the serializer of a non-null SyncArtist. */
internal object SyncArtistElementSerializer : KSerializer<SyncArtist> {
    @Suppress("UNCHECKED_CAST")
    private val serializer = SyncArtistSerializer.INSTANCE as KSerializer<SyncArtist>
    override val descriptor: SerialDescriptor get() = serializer.descriptor
    override fun serialize(encoder: Encoder, value: SyncArtist) = serializer.serialize(encoder, value)
    override fun deserialize(decoder: Decoder): SyncArtist = serializer.deserialize(decoder)
}

/**
 * One play in the listening history (entity type "history"): [id] is the track's key and the time
 * of the play ("youtube:abc:1234"), [isMoment] marks a play of a moments sample.
 */
@Serializable
data class SyncHistoryEntry(
    @JvmField val playedAt: Long,
    @JvmField val item: SyncTrack,
    @JvmField val id: String,
    @JvmField val isMoment: Boolean = false,
) {
    companion object {
        /** [copy] with another track, for the Java callers. */
        @JvmStatic
        fun withTrack(entry: SyncHistoryEntry, track: SyncTrack): SyncHistoryEntry = entry.copy(item = track)
    }
}

/** The listening history of a snapshot: the plays and the per-track counters. */
@Serializable
data class SyncHistory(
    @JvmField val entries: List<SyncHistoryEntry> = emptyList(),
    @JvmField val stats: List<@Serializable(with = SyncListeningStatsElementSerializer::class) SyncListeningStats> = emptyList(),
)

/** The recent searches, newest first; the newest list wins on merge. */
@Serializable
data class SyncSearchHistory(
    @JvmField val entries: List<String> = emptyList(),
    @JvmField val updatedAt: Long = 0L,
)

/** A local profile as SettingsDatabase.save records it. */
@Serializable
data class SyncProfile(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val avatarIndex: Int = 0,
    @JvmField val avatarImageBase64: String? = null,
    @JvmField val createdAt: Long = 0L,
)

/** Whether the item [podcastId] is a podcast episode, as the user last said. */
@Serializable
data class SyncPodcastIdentity(
    @JvmField val podcastId: String,
    @JvmField val isPodcast: Boolean,
    @JvmField val updatedAt: Long = 0L,
)

/** The first-commit serializer of [SyncListeningStats], typed for list elements. */
@Suppress("UNCHECKED_CAST")
internal object SyncListeningStatsElementSerializer :
    kotlinx.serialization.KSerializer<SyncListeningStats> by (SyncListeningStatsSerializer.INSTANCE as kotlinx.serialization.KSerializer<SyncListeningStats>)

/** The track that a sync record describes, as the app's stores keep tracks. */
fun SyncTrack.copyConfig(): TrackInfo =
    TrackInfo(id, title, artist, playbackUri, artworkUri, artistId, albumId, albumTitle, durationMs, trackNumber, year, isPodcast)

/** The per-item playback choices that sync carries besides the library. */
object PlaybackPreferenceHelpers {
    /** Stores (or with a null [audioTrackId] forgets) the audio language chosen for [videoId]. */
    @JvmStatic
    fun saveAudioTrack(context: android.content.Context, videoId: String, audioTrackId: String?) {
        val key = videoId.trim().takeIf { it.isNotEmpty() } ?: return
        val prefs = context.applicationContext.getSharedPreferences("sonote_podcast_audio_language", android.content.Context.MODE_PRIVATE)
        val value = audioTrackId?.trim()?.takeIf { it.isNotEmpty() }
        if (value == null) prefs.edit().remove("audio_track_$key").apply() else prefs.edit().putString("audio_track_$key", value).apply()
    }

    /** Stores whether the item [id] is a podcast episode. */
    @JvmStatic
    fun savePodcastFlag(context: android.content.Context, id: String, isPodcast: Boolean) {
        val key = id.trim().takeIf { it.isNotEmpty() } ?: return
        context.applicationContext.getSharedPreferences("sonote_podcast_identity", android.content.Context.MODE_PRIVATE)
            .edit().putBoolean("podcast_$key", isPodcast).apply()
    }
}
