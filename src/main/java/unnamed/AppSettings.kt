package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The settings snapshot that sync carries between devices (entity type "settings"): the stored
 * values as SettingsStore keeps them, qualities and styles by name. A null field was never set on
 * the sending device and leaves the receiving device's value as it is; [updatedAtStamp] orders
 * snapshots, the newest wins.
 */
@Serializable(with = AppSettingsElementSerializer::class)
data class AppSettings(
    @JvmField val autoPlayOnSelection: Boolean = true,
    @JvmField val onlineAudioQuality: String = "AUTO",
    @JvmField val offlineAudioQuality: String = "HIGH",
    @JvmField val automixStyle: String? = null,
    @JvmField val automixSkipSilence: Boolean? = null,
    @JvmField val automixPreserveAlbumFlow: Boolean? = null,
    @JvmField val equalizerEnabled: Boolean? = null,
    @JvmField val equalizerGainsDb: List<Float> = emptyList(),
    @JvmField val spatialAudioEnabled: Boolean? = null,
    @JvmField val spatialAudioStrength: Int? = null,
    @JvmField val hapticsEnabled: Boolean = true,
    @JvmField val visualNoiseEnabled: Boolean? = null,
    @JvmField val visualNoiseIntensity: Int? = null,
    @JvmField val vintage50sEnabled: Boolean? = null,
    @JvmField val vintage50sIntensity: Int? = null,
    @JvmField val warnLargeDownloads: Boolean = true,
    val languageTag: String? = null,
    val updatedAtStamp: Long = 0L,
) {
    /*
     * The names under which SyncSettingsSerializer (the record "com.app.sonote.data.sync.dto.SyncSettings")
     * reads and writes the values.
     */
    /** SonoteBackgroundTask's name for [warnLargeDownloads]. */
    @JvmField val warnDownloads: Boolean = warnLargeDownloads
    @JvmField val autoMixStyle: String? = automixStyle
    @JvmField val autoMixSkipSilence: Boolean? = automixSkipSilence
    @JvmField val autoMixPreserveAlbumFlow: Boolean? = automixPreserveAlbumFlow
    @JvmField val equalizerBandsDb: List<Float>? = equalizerGainsDb
    @JvmField val spatialAudioStrengthPercent: Int? = spatialAudioStrength
    @JvmField val visualNoiseIntensityPercent: Int? = visualNoiseIntensity
    @JvmField val vintage50sIntensityPercent: Int? = vintage50sIntensity
    @JvmField val appLanguageTag: String? = languageTag
    @JvmField val updatedAt: Long = updatedAtStamp

    /** SyncSettingsSerializer's constructor: bit i of [seen] marks element i as read; an unread one keeps its default. */
    constructor(
        seen: Int, autoPlayOnSelection: Boolean, onlineAudioQuality: String?, offlineAudioQuality: String?, autoMixStyle: String?,
        autoMixSkipSilence: Boolean?, autoMixPreserveAlbumFlow: Boolean?, equalizerEnabled: Boolean?, equalizerBandsDb: List<Float>?,
        spatialAudioEnabled: Boolean?, spatialAudioStrengthPercent: Int?, hapticsEnabled: Boolean, visualNoiseEnabled: Boolean?,
        visualNoiseIntensityPercent: Int?, vintage50sEnabled: Boolean?, vintage50sIntensityPercent: Int?, warnLargeDownloads: Boolean,
        appLanguageTag: String?, updatedAt: Long,
    ) : this(
        if (seen and 1 != 0) autoPlayOnSelection else true,
        if (seen and 2 != 0) onlineAudioQuality!! else "AUTO",
        if (seen and 4 != 0) offlineAudioQuality!! else "HIGH",
        if (seen and 8 != 0) autoMixStyle else null,
        if (seen and 16 != 0) autoMixSkipSilence else null,
        if (seen and 32 != 0) autoMixPreserveAlbumFlow else null,
        if (seen and 64 != 0) equalizerEnabled else null,
        if (seen and 128 != 0 && equalizerBandsDb != null) equalizerBandsDb else emptyList(),
        if (seen and 256 != 0) spatialAudioEnabled else null,
        if (seen and 512 != 0) spatialAudioStrengthPercent else null,
        if (seen and 1024 != 0) hapticsEnabled else true,
        if (seen and 2048 != 0) visualNoiseEnabled else null,
        if (seen and 4096 != 0) visualNoiseIntensityPercent else null,
        if (seen and 8192 != 0) vintage50sEnabled else null,
        if (seen and 16384 != 0) vintage50sIntensityPercent else null,
        if (seen and 32768 != 0) warnLargeDownloads else true,
        if (seen and 65536 != 0) appLanguageTag else null,
        if (seen and 131072 != 0) updatedAt else 0L,
    )

    companion object {
        /** Element serializers that SyncSettingsSerializer takes by index; only equalizerBandsDb (7) needs one. */
        @JvmField
        val `$childSerializers`: Array<Lazy<KSerializer<*>>?> =
            arrayOf(null, null, null, null, null, null, null, lazy { ListSerializer(Float.serializer()) }, null, null, null, null, null, null, null, null, null, null)
    }
}

/** SyncSettingsSerializer (a Java serializer of any type) as the serializer of a non-null AppSettings. */
internal object AppSettingsElementSerializer : KSerializer<AppSettings> {
    @Suppress("UNCHECKED_CAST")
    private val serializer = SyncSettingsSerializer.INSTANCE as KSerializer<AppSettings>
    override val descriptor: SerialDescriptor get() = serializer.descriptor
    override fun serialize(encoder: Encoder, value: AppSettings) = serializer.serialize(encoder, value)
    override fun deserialize(decoder: Decoder): AppSettings = serializer.deserialize(decoder)
}
