package unnamed

import kotlinx.serialization.Serializable

/**
 * A profile as the sync journal records it (entity type "profile"); the same fields as [Profile].
 */
@Serializable
data class ProfileSyncPayload(
    val id: String,
    val name: String,
    val avatarIndex: Int = 0,
    val avatarImageBase64: String? = null,
    val createdAt: Long = 0L,
)
