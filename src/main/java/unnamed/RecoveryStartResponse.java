/*
 * A serializable response to a recovery start request, holding an operation name, a protocol
 * version, a challenge id and a nonce. The constructor takes a seen bitmask whose bits 1, 2, 4 and
 * 8 mark which of the four fields were supplied. Each field not marked takes its default.
 * Equality, hashing and the string form cover all four fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RecoveryStartResponse {
    public static final RecoveryStartResponseCompanion Companion = new RecoveryStartResponseCompanion();
    public final String op;
    public final int protocolVersion;
    public final long challengeId;
    public final String nonce;

    public RecoveryStartResponse(int seen, String op, int protocolVersion, long challengeId, String nonce) {
        // For example, seen 5 keeps op and challengeId from the arguments, while protocolVersion
        // becomes 1 and nonce takes its empty default.
        if ((seen & 1) == 0) {
            this.op = "RECOVERY_START_OK";
        } else {
            this.op = op;
        }

        if ((seen & 2) == 0) {
            this.protocolVersion = 1;
        } else {
            this.protocolVersion = protocolVersion;
        }

        if ((seen & 4) == 0) {
            this.challengeId = 0L;
        } else {
            this.challengeId = challengeId;
        }

        if ((seen & 8) == 0) {
            this.nonce = "";
        } else {
            this.nonce = nonce;
        }

    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RecoveryStartResponse)) {
            return false;
        } else {
            RecoveryStartResponse other = (RecoveryStartResponse)obj;
            if (!Intrinsics.areEqual(this.op, other.op)) {
                return false;
            } else if (this.protocolVersion != other.protocolVersion) {
                return false;
            } else if (this.challengeId != other.challengeId) {
                return false;
            } else {
                return Intrinsics.areEqual(this.nonce, other.nonce);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from op's hash times 31 and folds in protocolVersion and challengeId with
        // multiplier 31 through the helpers. nonce's hash is added last, unmultiplied.
        int result = this.op.hashCode() * 31;
        result = HashUtil.mixInt(this.protocolVersion, result, 31);
        result = StringHelpers.mixLong(result, 31, this.challengeId);
        result = this.nonce.hashCode() + result;
        return result;
    }

    @Override
    public final String toString() {
        return LogBuilder.newBuilder(this.protocolVersion, "RecoveryStartResponse(op=", this.op, ", protocolVersion=", ", challengeId=").append(this.challengeId).append(", nonce=").append(this.nonce).append(")").toString();
    }
}
