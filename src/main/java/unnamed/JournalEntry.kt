package unnamed

import kotlinx.serialization.Serializable

/**
 * One change in the sync journal: which entity (type and id) it touches, what it does, when and on
 * which device it was made, and the entity's JSON as payload. revision stays 0 until the server has
 * accepted the change; a pulled entry carries the server's revision.
 */
@Serializable
data class JournalEntry(
    @JvmField val id: String,
    @JvmField val entityType: String,
    @JvmField val entityId: String,
    @JvmField val operation: SyncOperation,
    @JvmField val revision: Long,
    @JvmField val timestamp: Long,
    @JvmField val deviceId: String,
    @JvmField val payload: ByteArray,
) {
    override fun equals(other: Any?): Boolean =
        other is JournalEntry && id == other.id && entityType == other.entityType && entityId == other.entityId &&
            operation == other.operation && revision == other.revision && timestamp == other.timestamp &&
            deviceId == other.deviceId && payload.contentEquals(other.payload)

    override fun hashCode(): Int =
        listOf(id, entityType, entityId, operation, revision, timestamp, deviceId).hashCode() * 31 + payload.contentHashCode()
}
