package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One file attached to a release: its name and where to download it.
 */
@Serializable
@SerialName("com.app.sonote.data.update.ReleaseAsset")
data class ReleaseAsset(
    @JvmField val name: String,
    @JvmField @SerialName("browser_download_url") val url: String,
    @JvmField val size: Long = 0L,
)
