/*
 * Serializable login response with value equality over op, protocol version, user id and token.
 * The constructor takes a bit mask of which fields were supplied and fills defaults for the rest.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LoginResponse {
    public static final LoginResponseCompanion Companion = new LoginResponseCompanion();
    public final String op;
    public final int protocolVersion;
    public final String userId;
    public final String token;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResponse)) {
            return false;
        }
        LoginResponse other = (LoginResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal, so equals accepts null strings.
        if (!Intrinsics.areEqual(this.op, other.op)) {
            return false;
        }
        if (this.protocolVersion != other.protocolVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }
        return Intrinsics.areEqual(this.token, other.token);
    }

    @Override
    public final int hashCode() {
        // Folds op, protocolVersion, userId and token in that order with multiplier 31, giving
        // ((op*31 + version)*31 + userId)*31 + token, over the same fields equals compares.
        int hash = (Integer.hashCode(this.protocolVersion) + this.op.hashCode() * 31) * 31;
        return this.token.hashCode() + (hash + this.userId.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "LoginResponse(op=" + this.op + ", protocolVersion=" + this.protocolVersion + ", userId=" + this.userId + ", token=" + this.token + ")";
    }

    // Fields whose bit is not set in seenMask take their default values.
    public LoginResponse(String op, int seenMask, String userId, String token, int protocolVersion) {
        // For example, seenMask 10 (bits 2 and 8) gives op LOGIN_OK and an empty userId, while
        // protocolVersion and token come from the arguments.
        this.op = (seenMask & 1) == 0 ? "LOGIN_OK" : op;
        if ((seenMask & 2) == 0) {
            this.protocolVersion = 1;
        } else {
            this.protocolVersion = protocolVersion;
        }
        if ((seenMask & 4) == 0) {
            this.userId = "";
        } else {
            this.userId = userId;
        }
        if ((seenMask & 8) == 0) {
            this.token = "";
        } else {
            this.token = token;
        }
    }
}
