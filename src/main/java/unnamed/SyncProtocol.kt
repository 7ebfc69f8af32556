/*
 * Defines the JSON bodies that the sync client sends and receives. Each is a data class whose
 * primary constructor holds the defaults a caller relies on when building a message. In every
 * request that has a mask constructor, the bits follow one layout: 1 is op (type in PushRequest),
 * 2 is protocolVersion, 4 is schemaVersion, 8 is requestId and 16 is nonce, and the body's own
 * fields start at 32. Replies number their bits in their own order. Classes without a named
 * serializer use the plugin serializer under a PROTOCOL serial name.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/*
 * The messages of the sync protocol (`com.app.sonote.data.sync.protocol`). Every request starts
 * with the same header: op, protocolVersion 1, schemaVersion 1, and the optional requestId and
 * nonce. Where a serializer of the first commit exists (AckRequestSerializer, LoginRequestSerializer,
 * ...), the class names it, and the second constructor is the one that serializer calls with the
 * mask of the elements it read: a clear bit gives the element its default, and a required element
 * whose bit is clear fails the decoding.
 */

private fun requireSeen(seen: Int, bit: Int, field: String, serialName: String) {
    // A clear bit means the decoder never read the element. For a required element, this throws
    // MissingFieldException with the field and the full serial name, so a decoding error names
    // exactly what was absent.
    if (seen and bit == 0) throw MissingFieldException(field, serialName)
}

private const val PROTOCOL = "com.app.sonote.data.sync.protocol."

/**
 * upToRevision is the only required element; every header element falls back to its default.
 */
@Serializable(with = AckRequestSerializer::class)
data class AckRequest(
    @JvmField val upToRevision: Long,
    @JvmField val op: String = "ACK",
    @JvmField val protocolVersion: Int = 1,
    @JvmField val schemaVersion: Int = 1,
    @JvmField val requestId: String? = null,
    @JvmField val nonce: String? = null,
) {
    /**
     * Example: seen = 32 yields upToRevision as read, op "ACK", both versions 1, and null
     * requestId and nonce. seen = 0 throws for upToRevision. The check runs inside also, so it
     * fires before the object is built.
     */
    constructor(seen: Int, op: String?, protocolVersion: Int, schemaVersion: Int, requestId: String?, nonce: String?, upToRevision: Long) : this(
        upToRevision.also { requireSeen(seen, 32, "upToRevision", PROTOCOL + "AckRequest") },
        if (seen and 1 != 0) op!! else "ACK",
        if (seen and 2 != 0) protocolVersion else 1,
        if (seen and 4 != 0) schemaVersion else 1,
        if (seen and 8 != 0) requestId else null,
        if (seen and 16 != 0) nonce else null,
    )
}

/**
 * Needs all four of username, password, deviceId and deviceName; op defaults to "LOGIN".
 */
@Serializable(with = LoginRequestSerializer::class)
data class LoginRequest(
    @JvmField val username: String,
    @JvmField val password: String,
    @JvmField val deviceId: String,
    @JvmField val deviceName: String,
    @JvmField val op: String = "LOGIN",
    @JvmField val protocolVersion: Int = 1,
    @JvmField val schemaVersion: Int = 1,
    @JvmField val requestId: String? = null,
    @JvmField val nonce: String? = null,
) {
    /**
     * The requireSeen call inside also runs before the !!, so a missing credential is reported as
     * MissingFieldException instead of a NullPointerException. Arguments are evaluated left to
     * right, so with several fields missing only the first in primary order (username) is
     * reported. A full body with op present has mask 1 + 32 + 64 + 128 + 256 = 481.
     */
    constructor(
        seen: Int, op: String?, protocolVersion: Int, schemaVersion: Int, requestId: String?, nonce: String?,
        username: String?, password: String?, deviceId: String?, deviceName: String?,
    ) : this(
        username.also { requireSeen(seen, 32, "username", PROTOCOL + "LoginRequest") }!!,
        password.also { requireSeen(seen, 64, "password", PROTOCOL + "LoginRequest") }!!,
        deviceId.also { requireSeen(seen, 128, "deviceId", PROTOCOL + "LoginRequest") }!!,
        deviceName.also { requireSeen(seen, 256, "deviceName", PROTOCOL + "LoginRequest") }!!,
        if (seen and 1 != 0) op!! else "LOGIN",
        if (seen and 2 != 0) protocolVersion else 1,
        if (seen and 4 != 0) schemaVersion else 1,
        if (seen and 8 != 0) requestId else null,
        if (seen and 16 != 0) nonce else null,
    )
}

/**
 * Five fields are required, through masterKeyBlob. recoveryMasterKeyBlob falls back to the empty
 * string and quotaMb to null when absent.
 */
@Serializable(with = RegisterRequestSerializer::class)
data class RegisterRequest(
    @JvmField val username: String,
    @JvmField val password: String,
    @JvmField val deviceId: String,
    @JvmField val deviceName: String,
    @JvmField val masterKeyBlob: String,
    @JvmField val recoveryMasterKeyBlob: String = "",
    @JvmField val quotaMb: Int? = null,
    @JvmField val op: String = "REGISTER",
    @JvmField val protocolVersion: Int = 1,
    @JvmField val schemaVersion: Int = 1,
    @JvmField val requestId: String? = null,
    @JvmField val nonce: String? = null,
) {
    /**
     * The required bits run from 32 to 512, and the optional recoveryMasterKeyBlob and quotaMb
     * take 1024 and 2048. Example: seen = 480 (the four credential bits only) fails on
     * masterKeyBlob, because bit 512 is clear.
     */
    constructor(
        seen: Int, op: String?, protocolVersion: Int, schemaVersion: Int, requestId: String?, nonce: String?,
        username: String?, password: String?, deviceId: String?, deviceName: String?,
        masterKeyBlob: String?, recoveryMasterKeyBlob: String?, quotaMb: Int?,
    ) : this(
        username.also { requireSeen(seen, 32, "username", PROTOCOL + "RegisterRequest") }!!,
        password.also { requireSeen(seen, 64, "password", PROTOCOL + "RegisterRequest") }!!,
        deviceId.also { requireSeen(seen, 128, "deviceId", PROTOCOL + "RegisterRequest") }!!,
        deviceName.also { requireSeen(seen, 256, "deviceName", PROTOCOL + "RegisterRequest") }!!,
        masterKeyBlob.also { requireSeen(seen, 512, "masterKeyBlob", PROTOCOL + "RegisterRequest") }!!,
        if (seen and 1024 != 0) recoveryMasterKeyBlob!! else "",
        if (seen and 2048 != 0) quotaMb else null,
        if (seen and 1 != 0) op!! else "REGISTER",
        if (seen and 2 != 0) protocolVersion else 1,
        if (seen and 4 != 0) schemaVersion else 1,
        if (seen and 8 != 0) requestId else null,
        if (seen and 16 != 0) nonce else null,
    )
}

/** One batch of encrypted journal entries, pushed on top of baseRevision; requestId names the batch. */
@Serializable(with = PushRequestSerializer::class)
data class PushRequest(
    @JvmField val baseRevision: Long,
    @JvmField val requestId: String?,
    @JvmField val payloads: List<String>,
    @JvmField val type: String = "PUSH_CHANGES",
    @JvmField val protocolVersion: Int = 1,
    @JvmField val schemaVersion: Int = 1,
    @JvmField val nonce: String? = null,
) {
    /**
     * Here the header's bit 1 is type, not op. The primary constructor has no default for
     * requestId, yet this path supplies null when bit 8 is clear. baseRevision (32) and payloads
     * (64) are the only required elements.
     */
    constructor(
        seen: Int, type: String?, protocolVersion: Int, schemaVersion: Int, requestId: String?, nonce: String?,
        baseRevision: Long, payloads: List<String>?,
    ) : this(
        baseRevision.also { requireSeen(seen, 32, "baseRevision", PROTOCOL + "PushRequest") },
        if (seen and 8 != 0) requestId else null,
        payloads.also { requireSeen(seen, 64, "payloads", PROTOCOL + "PushRequest") }!!,
        if (seen and 1 != 0) type!! else "PUSH_CHANGES",
        if (seen and 2 != 0) protocolVersion else 1,
        if (seen and 4 != 0) schemaVersion else 1,
        if (seen and 16 != 0) nonce else null,
    )

    /**
     * The array index matches the mask bit, so payloads at index 6 is bit 64 = 1 shl 6. lazy
     * builds the list serializer on first use only.
     */
    companion object {
        /** Element serializers that PushRequestSerializer takes by index; only payloads (6) needs one. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> =
            arrayOf(null, null, null, null, null, null, lazy { ListSerializer(String.serializer()) })
    }
}

/** Asks for the changes after fromRevision. */
@Serializable
@SerialName(PROTOCOL + "PullRequest")
data class PullRequest(
    @JvmField val fromRevision: Long,
    @JvmField val op: String = "PULL",
    @JvmField val protocolVersion: Int = 1,
    @JvmField val schemaVersion: Int = 1,
    @JvmField val requestId: String? = null,
    @JvmField val nonce: String? = null,
)

/** One stored change as the server hands it back: its id, its revision and the encrypted payload. */
@Serializable
@SerialName(PROTOCOL + "RemoteChange")
data class RemoteChange(
    @JvmField val entryId: String = "",
    @JvmField val revision: Long = 0L,
    @JvmField val payload: String = "",
)

/** A page of changes: those after fromRevision up to toRevision. */
@Serializable(with = PullResultSerializer::class)
data class PullResult(
    @JvmField val fromRevision: Long = 0L,
    @JvmField val toRevision: Long = 0L,
    @JvmField val changes: List<RemoteChange> = emptyList(),
    @JvmField val snapshotNeeded: Boolean = false,
    @JvmField val protocolVersion: Int = 1,
) {
    /**
     * Every element is optional, so this never throws. Bit 1 is protocolVersion here, although it
     * comes last in the primary constructor. Example: seen = 4 or 8 = 12 gives fromRevision 0,
     * toRevision and changes as read, snapshotNeeded false and protocolVersion 1.
     */
    constructor(seen: Int, protocolVersion: Int, fromRevision: Long, toRevision: Long, changes: List<RemoteChange>?, snapshotNeeded: Boolean) : this(
        if (seen and 2 != 0) fromRevision else 0L,
        if (seen and 4 != 0) toRevision else 0L,
        if (seen and 8 != 0) changes!! else emptyList(),
        if (seen and 16 != 0) snapshotNeeded else false,
        if (seen and 1 != 0) protocolVersion else 1,
    )

    /**
     * changes sits at index 3, which matches its mask bit 8 = 1 shl 3.
     */
    companion object {
        /** Element serializers that PullResultSerializer takes by index; only changes (3) needs one. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> =
            arrayOf(null, null, null, lazy { ListSerializer(RemoteChange.serializer()) }, null)
    }
}

/** The reply of /v1/sync/pull: the page under "result". */
@Serializable
@SerialName(PROTOCOL + "PullResponse")
data class PullResponse(
    @Serializable(with = PullResultElementSerializer::class)
    @SerialName("result") @JvmField val page: PullResult = PullResult(),
)

/** PullResultSerializer (a Java serializer of any type) as the serializer of a non-null PullResult element. */
internal object PullResultElementSerializer : KSerializer<PullResult> {
    /**
     * The cast is unchecked. This object only narrows the Java serializer's type so it can
     * annotate the page field of PullResponse.
     */
    @Suppress("UNCHECKED_CAST")
    private val serializer = PullResultSerializer.INSTANCE as KSerializer<PullResult>
    /**
     * A getter, so every read returns the Java serializer's own descriptor rather than a copy
     * taken once.
     */
    override val descriptor: SerialDescriptor get() = serializer.descriptor
    /**
     * Both directions pass straight through, so PullResponse encodes and decodes its page exactly
     * as PullResultSerializer does.
     */
    override fun serialize(encoder: Encoder, value: PullResult) = serializer.serialize(encoder, value)
    override fun deserialize(decoder: Decoder): PullResult = serializer.deserialize(decoder)
}

/** Asks for the account's sync state (/v1/sync/get-state). */
@Serializable
@SerialName(PROTOCOL + "StateRequest")
data class StateRequest(
    @JvmField val op: String = "GET_STATE",
    @JvmField val protocolVersion: Int = 1,
    @JvmField val schemaVersion: Int = 1,
    @JvmField val requestId: String? = null,
    @JvmField val nonce: String? = null,
)

/** The reply of /v1/sync/get-state: the state under "state". */
@Serializable
@SerialName(PROTOCOL + "StateResponse")
data class StateResponse(
    @Serializable(with = SyncServerStateSerializer::class)
    @JvmField val state: SyncServerState = SyncServerState(),
)

/**
 * Has only the header. Because every element is optional, an empty JSON object decodes to all
 * defaults with op "SNAPSHOT_GET".
 */
@Serializable(with = SnapshotGetRequestSerializer::class)
data class SnapshotGetRequest(
    @JvmField val op: String = "SNAPSHOT_GET",
    @JvmField val protocolVersion: Int = 1,
    @JvmField val schemaVersion: Int = 1,
    @JvmField val requestId: String? = null,
    @JvmField val nonce: String? = null,
) {
    /**
     * With seen = 0 every argument takes its default, which gives the same object as the
     * no-argument call.
     */
    constructor(seen: Int, op: String?, protocolVersion: Int, schemaVersion: Int, requestId: String?, nonce: String?) : this(
        if (seen and 1 != 0) op!! else "SNAPSHOT_GET",
        if (seen and 2 != 0) protocolVersion else 1,
        if (seen and 4 != 0) schemaVersion else 1,
        if (seen and 8 != 0) requestId else null,
        if (seen and 16 != 0) nonce else null,
    )
}

/** The reply of /v1/sync/snapshot/get; data (serial name "blob") is absent when there is no snapshot. */
@Serializable
@SerialName(PROTOCOL + "SnapshotGetResponse")
data class SnapshotGetResponse(
    @JvmField val snapshotRev: Long = 0L,
    @SerialName("blob") @JvmField val data: String? = null,
    @JvmField val protocolVersion: Int = 1,
)

/** Stores an encrypted snapshot written against baseRevision. */
@Serializable(with = SnapshotPutRequestSerializer::class)
data class SnapshotPutRequest(
    @JvmField val baseRevision: Long,
    @JvmField val blob: String,
    @JvmField val op: String = "SNAPSHOT",
    @JvmField val protocolVersion: Int = 1,
    @JvmField val schemaVersion: Int = 1,
    @JvmField val requestId: String? = null,
    @JvmField val nonce: String? = null,
) {
    /**
     * SyncEngine.uploadSnapshot fills baseRevision from SyncPrefs.getRevision() and blob from the
     * sealed bytes in Base64 without line breaks. Both fields are required, with bits 32 and 64.
     */
    constructor(
        seen: Int, op: String?, protocolVersion: Int, schemaVersion: Int, requestId: String?, nonce: String?,
        baseRevision: Long, blob: String?,
    ) : this(
        baseRevision.also { requireSeen(seen, 32, "baseRevision", PROTOCOL + "SnapshotPutRequest") },
        blob.also { requireSeen(seen, 64, "blob", PROTOCOL + "SnapshotPutRequest") }!!,
        if (seen and 1 != 0) op!! else "SNAPSHOT",
        if (seen and 2 != 0) protocolVersion else 1,
        if (seen and 4 != 0) schemaVersion else 1,
        if (seen and 8 != 0) requestId else null,
        if (seen and 16 != 0) nonce else null,
    )
}

/**
 * Every element is optional. A reply without snapshotRev decodes to 0, and uploadSnapshot then
 * returns 0.
 */
@Serializable(with = SnapshotPutResponseSerializer::class)
data class SnapshotPutResponse(
    @JvmField val snapshotRev: Long = 0L,
    @JvmField val op: String = "SNAPSHOT_OK",
    @JvmField val protocolVersion: Int = 1,
) {
    /**
     * Replies number their bits in their own order: op is 1, protocolVersion is 2 and snapshotRev
     * is 4. So seen = 4 keeps snapshotRev and defaults the rest.
     */
    constructor(seen: Int, protocolVersion: Int, snapshotRev: Long, op: String?) : this(
        if (seen and 4 != 0) snapshotRev else 0L,
        if (seen and 1 != 0) op!! else "SNAPSHOT_OK",
        if (seen and 2 != 0) protocolVersion else 1,
    )
}

/** Asks for the wrapped master key, or for the copy wrapped with the recovery key. */
@Serializable
@SerialName(PROTOCOL + "KeySyncRequest")
data class KeySyncRequest(
    @JvmField val op: String = "GET_MASTER_KEY",
    @JvmField val protocolVersion: Int = 1,
    @JvmField val schemaVersion: Int = 1,
    @JvmField val requestId: String? = null,
    @JvmField val nonce: String? = null,
)

/** The wrapped key, Base64, under "masterKeyBlob". */
@Serializable
@SerialName(PROTOCOL + "KeySyncResponse")
data class KeySyncResponse(
    @SerialName("masterKeyBlob") @JvmField val wrappedKey: String = "",
    @JvmField val protocolVersion: Int = 1,
)

/** Checks the code mailed for a password reset (challengeId from /v1/recovery/start) and asks for a token. */
@Serializable(with = RecoveryVerifyRequestSerializer::class)
data class RecoveryVerifyRequest(
    @JvmField val nonce: String,
    @JvmField val challengeId: Long,
    @JvmField val pin: String,
    @JvmField val op: String = "RECOVERY_VERIFY",
    @JvmField val protocolVersion: Int = 1,
    @JvmField val schemaVersion: Int = 1,
    @JvmField val requestId: String? = null,
) {
    /**
     * Unlike every other request here, nonce is required (bit 16) and has no default, while
     * requestId stays optional at bit 8. challengeId (32) and pin (64) are required as well.
     */
    constructor(
        seen: Int, op: String?, protocolVersion: Int, schemaVersion: Int, requestId: String?, nonce: String?,
        challengeId: Long, pin: String?,
    ) : this(
        nonce.also { requireSeen(seen, 16, "nonce", PROTOCOL + "RecoveryVerifyRequest") }!!,
        challengeId.also { requireSeen(seen, 32, "challengeId", PROTOCOL + "RecoveryVerifyRequest") },
        pin.also { requireSeen(seen, 64, "pin", PROTOCOL + "RecoveryVerifyRequest") }!!,
        if (seen and 1 != 0) op!! else "RECOVERY_VERIFY",
        if (seen and 2 != 0) protocolVersion else 1,
        if (seen and 4 != 0) schemaVersion else 1,
        if (seen and 8 != 0) requestId else null,
    )
}

/** The verified challenge and the token that lets the reset set a new password. */
@Serializable(with = RecoveryVerifyResponseSerializer::class)
data class RecoveryVerifyResponse(
    @JvmField val status: String = "RECOVERY_VERIFY_OK",
    @JvmField val protocolVersion: Int = 1,
    @JvmField val challengeId: Long = 0L,
    @JvmField val verifiedToken: String = "",
) {
    /**
     * All four elements are optional. With bit 8 clear, verifiedToken is the empty string, and
     * with bit 4 clear, challengeId is 0.
     */
    constructor(seen: Int, status: String?, protocolVersion: Int, challengeId: Long, verifiedToken: String?) : this(
        if (seen and 1 != 0) status!! else "RECOVERY_VERIFY_OK",
        if (seen and 2 != 0) protocolVersion else 1,
        if (seen and 4 != 0) challengeId else 0L,
        if (seen and 8 != 0) verifiedToken!! else "",
    )
}

/** Sets [newPassword] with the verified token; [masterKeyBlob] is the master key wrapped with it. */
@Serializable(with = RecoveryResetRequestSerializer::class)
data class RecoveryResetRequest(
    @JvmField val challengeId: Long,
    @JvmField val verifiedToken: String,
    @JvmField val newPassword: String,
    @JvmField val deviceId: String,
    @JvmField val deviceName: String,
    @JvmField val masterKeyBlob: String? = null,
    @JvmField val op: String = "RECOVERY_RESET",
    @JvmField val protocolVersion: Int = 1,
    @JvmField val schemaVersion: Int = 1,
    @JvmField val requestId: String? = null,
    @JvmField val nonce: String? = null,
) {
    /**
     * The bits do not follow the primary constructor order. masterKeyBlob is 256, between
     * newPassword at 128 and deviceId at 512, and deviceName is 1024. Example: seen = 32 + 64 +
     * 128 + 512 + 1024 = 1760 has every required field and a null masterKeyBlob.
     */
    constructor(
        seen: Int, op: String?, protocolVersion: Int, schemaVersion: Int, requestId: String?, nonce: String?,
        challengeId: Long, verifiedToken: String?, newPassword: String?, masterKeyBlob: String?, deviceId: String?, deviceName: String?,
    ) : this(
        challengeId.also { requireSeen(seen, 32, "challengeId", PROTOCOL + "RecoveryResetRequest") },
        verifiedToken.also { requireSeen(seen, 64, "verifiedToken", PROTOCOL + "RecoveryResetRequest") }!!,
        newPassword.also { requireSeen(seen, 128, "newPassword", PROTOCOL + "RecoveryResetRequest") }!!,
        deviceId.also { requireSeen(seen, 512, "deviceId", PROTOCOL + "RecoveryResetRequest") }!!,
        deviceName.also { requireSeen(seen, 1024, "deviceName", PROTOCOL + "RecoveryResetRequest") }!!,
        if (seen and 256 != 0) masterKeyBlob else null,
        if (seen and 1 != 0) op!! else "RECOVERY_RESET",
        if (seen and 2 != 0) protocolVersion else 1,
        if (seen and 4 != 0) schemaVersion else 1,
        if (seen and 8 != 0) requestId else null,
        if (seen and 16 != 0) nonce else null,
    )
}
