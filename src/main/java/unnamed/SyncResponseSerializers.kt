/*
 * Hand-writes the kotlinx serializers for three reply types whose classes are Java. Each
 * serializer builds a class descriptor in which an element's position is also its mask bit: index
 * i sets 1 shl i. serialize writes an element only when it differs from its default or when the
 * encoder asks for defaults. SyncJson sets encodeDefaults, so with that Json every element is
 * written. deserialize collects the read elements and their bits, then hands them to the class's
 * constructor in that constructor's own argument order.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/*
 * Serializers of the protocol replies that are Java classes (LoginResponse, PushResponse2,
 * SyncServerState). Every element is optional: each one read sets its bit in the mask that the
 * class's mask constructor takes, and an element equal to its default is written only when the
 * format encodes defaults.
 */

object LoginResponseSerializer : KSerializer<LoginResponse> {
    /**
     * Order matters: indexes 0 to 3 here must match the case numbers in deserialize and the bits
     * 1, 2, 4 and 8.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.app.sonote.data.sync.protocol.LoginResponse") {
        element<String>("op", isOptional = true)
        element<Int>("protocolVersion", isOptional = true)
        element<String>("userId", isOptional = true)
        element<String>("token", isOptional = true)
    }

    /**
     * Each condition compares the element against the default that the mask constructor would
     * restore ("LOGIN_OK", 1, "" and ""), so skipping that element round-trips to the same value.
     */
    override fun serialize(encoder: Encoder, value: LoginResponse) = encoder.encodeStructure(descriptor) {
        if (shouldEncodeElementDefault(descriptor, 0) || value.op != "LOGIN_OK") encodeStringElement(descriptor, 0, value.op)
        if (shouldEncodeElementDefault(descriptor, 1) || value.protocolVersion != 1) encodeIntElement(descriptor, 1, value.protocolVersion)
        if (shouldEncodeElementDefault(descriptor, 2) || value.userId != "") encodeStringElement(descriptor, 2, value.userId)
        if (shouldEncodeElementDefault(descriptor, 3) || value.token != "") encodeStringElement(descriptor, 3, value.token)
    }

    /**
     * The loop runs until DECODE_DONE, so elements may arrive in any order. Keys outside the
     * descriptor are skipped by SyncJson's ignoreUnknownKeys before they reach the loop. Any other
     * index fails the decoding.
     */
    override fun deserialize(decoder: Decoder): LoginResponse = decoder.decodeStructure(descriptor) {
        var seen = 0
        var op: String? = null
        // This is only a placeholder; when bit 2 stays clear, the constructor receiving seen
        // decides the value.
        var protocolVersion = 0
        var userId: String? = null
        var token: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { op = decodeStringElement(descriptor, 0); seen = seen or 1 }
                1 -> { protocolVersion = decodeIntElement(descriptor, 1); seen = seen or 2 }
                2 -> { userId = decodeStringElement(descriptor, 2); seen = seen or 4 }
                3 -> { token = decodeStringElement(descriptor, 3); seen = seen or 8 }
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // The argument order (op, then seen, then userId, token and protocolVersion) must match
        // the Java constructor. Example: {"token":"t"} passes seen = 8 with the other values
        // unset.
        LoginResponse(op, seen, userId, token, protocolVersion)
    }
}

/**
 * The serial name is PushResponse even though the class is PushResponse2.
 */
object PushResponseSerializer : KSerializer<PushResponse2> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.app.sonote.data.sync.protocol.PushResponse") {
        element<String>("op", isOptional = true)
        element<Int>("protocolVersion", isOptional = true)
        element<Long>("revision", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: PushResponse2) = encoder.encodeStructure(descriptor) {
        if (shouldEncodeElementDefault(descriptor, 0) || value.op != "PUSH_CHANGES_OK") encodeStringElement(descriptor, 0, value.op)
        if (shouldEncodeElementDefault(descriptor, 1) || value.protocolVersion != 1) encodeIntElement(descriptor, 1, value.protocolVersion)
        // The revision is written only when it is nonzero, unless defaults are encoded; 0 is what
        // decoding restores.
        if (shouldEncodeElementDefault(descriptor, 2) || value.revision != 0L) encodeLongElement(descriptor, 2, value.revision)
    }

    override fun deserialize(decoder: Decoder): PushResponse2 = decoder.decodeStructure(descriptor) {
        var seen = 0
        var op: String? = null
        var protocolVersion = 0
        var revision = 0L
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { op = decodeStringElement(descriptor, 0); seen = seen or 1 }
                1 -> { protocolVersion = decodeIntElement(descriptor, 1); seen = seen or 2 }
                2 -> { revision = decodeLongElement(descriptor, 2); seen = seen or 4 }
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // Here seen comes first, followed by protocolVersion, revision and op. For example,
        // {"revision":7} gives seen = 4.
        PushResponse2(seen, protocolVersion, revision, op)
    }
}

/**
 * Eight optional elements, with bits 1 through 128 in descriptor order.
 */
object SyncServerStateSerializer : KSerializer<SyncServerState> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.app.sonote.data.sync.protocol.SyncServerState") {
        element<Int>("protocolVersion", isOptional = true)
        element<Int>("schemaVersion", isOptional = true)
        element<String>("userId", isOptional = true)
        element<Long>("revision", isOptional = true)
        element<Long>("snapshotRev", isOptional = true)
        element<Long>("quotaBytes", isOptional = true)
        element<Long>("usedBytes", isOptional = true)
        element<Boolean>("hasSnapshot", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: SyncServerState) = encoder.encodeStructure(descriptor) {
        if (shouldEncodeElementDefault(descriptor, 0) || value.protocolVersion != 1) encodeIntElement(descriptor, 0, value.protocolVersion)
        if (shouldEncodeElementDefault(descriptor, 1) || value.schemaVersion != 1) encodeIntElement(descriptor, 1, value.schemaVersion)
        if (shouldEncodeElementDefault(descriptor, 2) || value.userId != "") encodeStringElement(descriptor, 2, value.userId)
        if (shouldEncodeElementDefault(descriptor, 3) || value.revision != 0L) encodeLongElement(descriptor, 3, value.revision)
        if (shouldEncodeElementDefault(descriptor, 4) || value.snapshotRev != 0L) encodeLongElement(descriptor, 4, value.snapshotRev)
        if (shouldEncodeElementDefault(descriptor, 5) || value.quotaBytes != 0L) encodeLongElement(descriptor, 5, value.quotaBytes)
        if (shouldEncodeElementDefault(descriptor, 6) || value.usedBytes != 0L) encodeLongElement(descriptor, 6, value.usedBytes)
        // The default is false, so when defaults are not encoded only a true hasSnapshot is
        // written.
        if (shouldEncodeElementDefault(descriptor, 7) || value.hasSnapshot) encodeBooleanElement(descriptor, 7, value.hasSnapshot)
    }

    override fun deserialize(decoder: Decoder): SyncServerState = decoder.decodeStructure(descriptor) {
        var seen = 0
        var protocolVersion = 0
        var schemaVersion = 0
        var userId: String? = null
        var revision = 0L
        var snapshotRev = 0L
        var quotaBytes = 0L
        var usedBytes = 0L
        var hasSnapshot = false
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { protocolVersion = decodeIntElement(descriptor, 0); seen = seen or 1 }
                1 -> { schemaVersion = decodeIntElement(descriptor, 1); seen = seen or 2 }
                2 -> { userId = decodeStringElement(descriptor, 2); seen = seen or 4 }
                3 -> { revision = decodeLongElement(descriptor, 3); seen = seen or 8 }
                4 -> { snapshotRev = decodeLongElement(descriptor, 4); seen = seen or 16 }
                5 -> { quotaBytes = decodeLongElement(descriptor, 5); seen = seen or 32 }
                6 -> { usedBytes = decodeLongElement(descriptor, 6); seen = seen or 64 }
                7 -> { hasSnapshot = decodeBooleanElement(descriptor, 7); seen = seen or 128 }
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // Example: {"revision":5,"hasSnapshot":true} gives seen = 8 + 128 = 136, with every other
        // value left unset.
        SyncServerState(seen, protocolVersion, schemaVersion, userId, revision, snapshotRev, quotaBytes, usedBytes, hasSnapshot)
    }
}
