/*
 * Represents one change to a set of watched targets: its change type, the target ids, a resume
 * token, and an optional error cause. The constructor rejects a cause on anything but a removal
 * and stores an OK status as no cause. Equality and hashing compare causes by status code only, so
 * two changes whose errors differ only in description are equal.
 */
package unnamed;

import io.grpc.Status;
import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;

import java.util.List;

public final class WatchTargetChange {

    public final ByteString resumeToken;
    public final Status cause;
    public final WatchTargetChangeType changeType;
    public final List targetIds;

    public WatchTargetChange(WatchTargetChangeType changeType, Internal.IntList intList,
        ByteString byteString, Status eventArgs) {
        // Fails when a non-null status comes with any change type other than Removed, even if that
        // status is OK.
        ArgChecks.assertCondition(
            eventArgs == null || changeType == WatchTargetChangeType.Removed,
            "Got cause for a target change that was not a removal");
        this.changeType = changeType;
        this.targetIds = intList;
        this.resumeToken = byteString;
        // Normalizes an OK status to null, so "no cause" and "OK cause" compare and hash the same.
        if (eventArgs == null || eventArgs.isOk()) {
            this.cause = null;
        } else {
            this.cause = eventArgs;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || WatchTargetChange.class != obj.getClass()) {
            return false;
        }
        WatchTargetChange other = (WatchTargetChange) obj;
        if (this.changeType != other.changeType || !this.targetIds.equals(other.targetIds)
            || !this.resumeToken.equals(other.resumeToken)) {
            return false;
        }
        Status eventArgs = other.cause;
        Status eventArgs2 = this.cause;
        // Two causes match when both are null, or both are non-null with equal codes; status
        // descriptions are ignored.
        return eventArgs2 != null ? eventArgs != null && eventArgs2.getCode().equals(eventArgs.getCode()) : eventArgs == null;
    }

    @Override
    public final int hashCode() {
        // Hashes the cause by its code alone, which keeps the hash consistent with equals.
        int hashCode = ((((this.changeType.hashCode() * 31) + this.targetIds.hashCode()) * 31)
            + this.resumeToken.hashCode()) * 31;
        Status eventArgs = this.cause;
        return hashCode + (eventArgs != null ? eventArgs.getCode().hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form leaves out the resume token and the cause.
        return "WatchTargetChange{changeType=" + this.changeType + ", targetIds=" + this.targetIds + "}";
    }
}
