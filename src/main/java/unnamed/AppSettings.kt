package unnamed

import kotlinx.serialization.Serializable

/**
 * The settings snapshot that sync carries between devices (entity type "settings"): the stored
 * values as SettingsStore keeps them, qualities and styles by name. A null field was never set on
 * the sending device and leaves the receiving device's value as it is; [updatedAtStamp] orders
 * snapshots, the newest wins.
 */
@Serializable
data class AppSettings(
    val autoPlayOnSelection: Boolean = true,
    val onlineAudioQuality: String = "AUTO",
    val offlineAudioQuality: String = "HIGH",
    val automixStyle: String? = null,
    val automixSkipSilence: Boolean? = null,
    val automixPreserveAlbumFlow: Boolean? = null,
    val equalizerEnabled: Boolean? = null,
    val equalizerGainsDb: List<Float> = emptyList(),
    val spatialAudioEnabled: Boolean? = null,
    val spatialAudioStrength: Int? = null,
    val hapticsEnabled: Boolean = true,
    val visualNoiseEnabled: Boolean? = null,
    val visualNoiseIntensity: Int? = null,
    val vintage50sEnabled: Boolean? = null,
    val vintage50sIntensity: Int? = null,
    val warnLargeDownloads: Boolean = true,
    val languageTag: String? = null,
    val updatedAtStamp: Long = 0L,
)
