/*
 * A value pairing a challenge id with a non-null verified token. equals compares the id first and
 * reads the token only when the ids match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VerifiedChallenge {
    public final long challengeId;
    public final String verifiedToken;

    public VerifiedChallenge(long challengeId, String verifiedToken) {
        // getClass throws NullPointerException for a null token. hashCode relies on this because
        // it calls the token's hashCode directly.
        verifiedToken.getClass();
        this.challengeId = challengeId;
        this.verifiedToken = verifiedToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifiedChallenge)) {
            return false;
        }
        VerifiedChallenge verifiedChallenge = (VerifiedChallenge) obj;
        if (this.challengeId != verifiedChallenge.challengeId) {
            return false;
        }
        return Intrinsics.areEqual(this.verifiedToken, verifiedChallenge.verifiedToken);
    }

    @Override
    public final int hashCode() {
        // For example, id 1 has Long.hashCode 1, so the result is the token's hash plus 31.
        return this.verifiedToken.hashCode() + (Long.hashCode(this.challengeId) * 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is Verified rather than the class name.
        return "Verified(challengeId=" + this.challengeId + ", verifiedToken=" + this.verifiedToken + ")";
    }
}
