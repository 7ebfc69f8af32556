package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * One change in the sync journal: which entity (type and id) it touches, what it does, when and on
 * which device it was made, and the entity's JSON as payload. revision stays 0 until the server has
 * accepted the change; a pulled entry carries the server's revision. The payload (the entity's
 * JSON) is written as its UTF-8 text, so an entry's JSON shows what it carries.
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
    @Serializable(with = Utf8TextSerializer::class)
    @JvmField val payload: ByteArray,
) {
    override fun equals(other: Any?): Boolean =
        other is JournalEntry && id == other.id && entityType == other.entityType && entityId == other.entityId &&
            operation == other.operation && revision == other.revision && timestamp == other.timestamp &&
            deviceId == other.deviceId && payload.contentEquals(other.payload)

    override fun hashCode(): Int =
        listOf(id, entityType, entityId, operation, revision, timestamp, deviceId).hashCode() * 31 + payload.contentHashCode()
}

/** Bytes of UTF-8 text, serialized as that text. */
object Utf8TextSerializer : KSerializer<ByteArray> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("unnamed.Utf8Text", PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: ByteArray) = encoder.encodeString(value.decodeToString())
    override fun deserialize(decoder: Decoder): ByteArray = decoder.decodeString().encodeToByteArray()
}
