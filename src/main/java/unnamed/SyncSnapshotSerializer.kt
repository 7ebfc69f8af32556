/*
 * Serializes two Java sync records by going through private @Serializable mirror classes named
 * Fields. Writing copies the record's getters into a Fields and encodes that with the plugin's
 * generated serializer. Reading decodes a Fields and passes its values to the record's
 * constructor. Each descriptor comes from its Fields class, so the field list, the defaults and
 * the serial name live in one place.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The serializer of [SyncSnapshot] (a Java class, so the serialization plugin makes none for it):
 * the snapshot's fields under their own names, with the defaults of SyncSnapshot's reading
 * constructor for absent ones (schemaVersion 1, empty lists, a fresh history, search list and
 * settings); exportedAt and deviceId are required.
 */
object SyncSnapshotSerializer : KSerializer<SyncSnapshot> {
    /**
     * The SerialName makes encoded output carry SyncSnapshot's qualified name instead of this
     * private class's name. The element annotation on podcastAudioLanguages is needed because that
     * Java class has no generated serializer.
     */
    @Serializable
    @SerialName("com.app.sonote.data.sync.dto.SyncSnapshot")
    private class Fields(
        val schemaVersion: Int = 1,
        val exportedAt: Long,
        val deviceId: String,
        val profiles: List<SyncProfile> = emptyList(),
        val activeProfileId: String? = null,
        val tracks: List<SyncTrack> = emptyList(),
        val albums: List<SyncAlbum> = emptyList(),
        val artists: List<SyncArtist> = emptyList(),
        val playlists: List<SyncPlaylistDto> = emptyList(),
        val favorites: List<FavoriteState> = emptyList(),
        val history: SyncHistory = SyncHistory(),
        val searchHistory: SyncSearchHistory = SyncSearchHistory(),
        val settings: AppSettings = AppSettings(),
        val profileUi: SyncProfile? = null,
        val podcastAudioLanguages: List<@Serializable(with = SyncPodcastAudioLanguageSerializer::class) SyncPodcastAudioLanguage> = emptyList(),
        val podcastIdentities: List<SyncPodcastIdentity> = emptyList(),
    )

    /**
     * Reused from Fields, so the descriptor always matches what serialize writes. Adding a
     * snapshot field means changing Fields, serialize and deserialize together.
     */
    override val descriptor: SerialDescriptor = Fields.serializer().descriptor

    /**
     * The Java getters give loosely typed lists, so each cast is unchecked, and a wrong element
     * type only fails while encoding. A null history is written as an empty SyncHistory(), because
     * Fields.history is non-null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: SyncSnapshot) = encoder.encodeSerializableValue(
        Fields.serializer(),
        Fields(
            value.schemaVersion, value.exportedAt, value.deviceId, value.profiles as List<SyncProfile>, value.activeProfileId,
            value.tracks as List<SyncTrack>, value.albums as List<SyncAlbum>, value.artists as List<SyncArtist>,
            value.playlists as List<SyncPlaylistDto>, value.favorites as List<FavoriteState>, value.history ?: SyncHistory(),
            value.searchHistory, value.settings, value.profileUi,
            value.podcastAudioLanguages as List<SyncPodcastAudioLanguage>, value.podcastIdentities as List<SyncPodcastIdentity>,
        ),
    )

    /**
     * Values go to SyncSnapshot's constructor by position, so this order must follow that
     * constructor's parameter order.
     */
    override fun deserialize(decoder: Decoder): SyncSnapshot = decoder.decodeSerializableValue(Fields.serializer()).let {
        SyncSnapshot(
            it.schemaVersion, it.exportedAt, it.deviceId, it.profiles, it.activeProfileId, it.tracks, it.albums, it.artists,
            it.playlists, it.favorites, it.history, it.searchHistory, it.settings, it.profileUi, it.podcastAudioLanguages,
            it.podcastIdentities,
        )
    }
}

/** The companion of [SyncPodcastAudioLanguage]. */
class SyncPodcastAudioLanguageCompanion {
    fun serializer(): KSerializer<SyncPodcastAudioLanguage> = SyncPodcastAudioLanguageSerializer
}

/**
 * The serializer of [SyncPodcastAudioLanguage] (a Java class): videoId and audioTrackId are
 * required, updatedAt defaults to 0.
 */
object SyncPodcastAudioLanguageSerializer : KSerializer<SyncPodcastAudioLanguage> {
    @Serializable
    @SerialName("com.app.sonote.data.sync.dto.SyncPodcastAudioLanguage")
    private class Fields(val videoId: String, val audioTrackId: String, val updatedAt: Long = 0L)

    override val descriptor: SerialDescriptor = Fields.serializer().descriptor

    /**
     * updatedAt is always written, even when it is 0.
     */
    override fun serialize(encoder: Encoder, value: SyncPodcastAudioLanguage) =
        encoder.encodeSerializableValue(Fields.serializer(), Fields(value.videoId, value.audioTrackId, value.updatedAt))

    /**
     * The record's constructor takes updatedAt first, unlike the order in Fields. An absent
     * updatedAt is read as 0.
     */
    override fun deserialize(decoder: Decoder): SyncPodcastAudioLanguage =
        decoder.decodeSerializableValue(Fields.serializer()).let { SyncPodcastAudioLanguage(it.updatedAt, it.videoId, it.audioTrackId) }
}
