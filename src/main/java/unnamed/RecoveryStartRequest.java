/*
 * Serializable request that starts account recovery for a username, with an operation name,
 * protocol and schema versions, and an optional request id and nonce. The plain constructor fills
 * every field with its default except the username. The seen-mask constructor, used when decoding,
 * applies defaults only for fields absent from the input.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RecoveryStartRequest {

    /**
     * Serializer entry point shared by all instances.
     */
    public static final RecoveryStartRequestCompanion Companion = new RecoveryStartRequestCompanion();
    public final String op;
    public final int protocolVersion;
    public final int schemaVersion;
    public final String requestId;
    public final String nonce;
    public final String username;

    /**
     * Each bit of seen1 marks a decoded field: 1 op, 2 protocol, 4 schema, 8 request id, 16 nonce,
     * 32 username.
     */
    public RecoveryStartRequest(int seen1, String op, int protocolVersion, int schemaVersion, String requestId, String nonce, String username) {
        // Username is the only required field; a mask such as 31, with bit 32 clear, throws a
        // missing-field error.
        if (32 != (seen1 & 32)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 32, RecoveryStartRequestSerializer.INSTANCE.getDescriptor());
        }
        // A mask of 32 alone gives op RECOVERY_START, both versions 1, and a null request id and
        // nonce.
        if ((seen1 & 1) == 0) {
            this.op = "RECOVERY_START";
        } else {
            this.op = op;
        }
        if ((seen1 & 2) == 0) {
            this.protocolVersion = 1;
        } else {
            this.protocolVersion = protocolVersion;
        }
        if ((seen1 & 4) == 0) {
            this.schemaVersion = 1;
        } else {
            this.schemaVersion = schemaVersion;
        }
        if ((seen1 & 8) == 0) {
            this.requestId = null;
        } else {
            this.requestId = requestId;
        }
        if ((seen1 & 16) == 0) {
            this.nonce = null;
        } else {
            this.nonce = nonce;
        }
        // Assigned without a check because the required-bit test above has already passed or
        // thrown.
        this.username = username;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecoveryStartRequest)) {
            return false;
        }
        RecoveryStartRequest that = (RecoveryStartRequest) other;
        if (!Intrinsics.areEqual(this.op, that.op)) {
            return false;
        }
        if (this.protocolVersion != that.protocolVersion) {
            return false;
        }
        if (this.schemaVersion != that.schemaVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestId, that.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nonce, that.nonce)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, that.username)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Op and username are never null on either construction path, so only request id and nonce
        // need null handling.
        int result = this.op.hashCode() * 31;
        int withProtocol = HashUtil.combine(this.protocolVersion, result, 31);
        int withSchema = HashUtil.combine(this.schemaVersion, withProtocol, 31);
        String requestId = this.requestId;
        // Null optional fields add 0 before each multiply by 31, keeping the hash consistent with
        // equals.
        int withRequest = (withSchema + (requestId == null ? 0 : requestId.hashCode())) * 31;
        String nonce = this.nonce;
        int withNonce = (withRequest + (nonce != null ? nonce.hashCode() : 0)) * 31;
        return this.username.hashCode() + withNonce;
    }

    @Override
    public final String toString() {
        // Yields text of the form RecoveryStartRequest(op=..., protocolVersion=...,
        // schemaVersion=..., requestId=..., nonce=..., username=...).
        return StringConcat.finish(StringBuilders.start(this.protocolVersion, "RecoveryStartRequest(op=", this.op,
                        ", protocolVersion=", ", schemaVersion=").append(this.schemaVersion)
                .append(", requestId=").append(this.requestId).append(", nonce="), this.nonce, ", username=",
                this.username, ")");
    }

    public RecoveryStartRequest(String username) {
        // Fails at once with a NullPointerException if the username is null.
        username.getClass();
        this.op = "RECOVERY_START";
        this.protocolVersion = 1;
        this.schemaVersion = 1;
        this.requestId = null;
        this.nonce = null;
        this.username = username;
    }
}
