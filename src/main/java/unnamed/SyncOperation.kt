package unnamed

import kotlinx.serialization.Serializable

/** What a journal entry does to its entity: store the payload, or remove the entity. */
@Serializable
enum class SyncOperation {
    UPSERT,
    DELETE,
}
