/*
 * Holds the keep-screen-on value recorded when a claim begins, plus a mutable count of claims.
 * Equality, hashing and text form all use both fields.
 */
package unnamed;

public final class ClaimState {
    public final boolean originalKeepScreenOn;
    public int count;

    public ClaimState(boolean originalKeepScreenOn) {
        this.originalKeepScreenOn = originalKeepScreenOn;
        // A new state starts with count 1.
        this.count = 1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClaimState)) {
            return false;
        }
        ClaimState claimState = (ClaimState) obj;
        return this.originalKeepScreenOn == claimState.originalKeepScreenOn && this.count == claimState.count;
    }

    public final int hashCode() {
        // With count 2 and originalKeepScreenOn true: Boolean.hashCode(true) is 1231, times 31 is
        // 38161, plus 2 gives 38163.
        return Integer.hashCode(this.count) + (Boolean.hashCode(this.originalKeepScreenOn) * 31);
    }

    public final String toString() {
        boolean keepScreenOn = this.originalKeepScreenOn;
        int currentCount = this.count;
        StringBuilder sb = new StringBuilder("ClaimState(originalKeepScreenOn=");
        sb.append(keepScreenOn);
        sb.append(", count=");
        sb.append(currentCount);
        sb.append(")");
        return sb.toString();
    }
}
