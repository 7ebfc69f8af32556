/*
 * Immutable trace entry that pairs a description and a severity with a nanosecond timestamp and an
 * optional subchannel reference. Two events are equal when all four stored fields match, using the
 * null-tolerant Intrinsics.areEqual for references and == for the timestamp. hashCode and toString
 * walk the same fields in the same order.
 */
package unnamed;

import com.google.common.base.MoreObjects;
import io.grpc.InternalWithLogId;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelTraceEvent {
    public final String description;
    public final MessageLevel severity;
    public final long timestampNanos;

    public final InternalWithLogId subchannelRef;

    /**
     * The constructor takes and stores the subchannel as an InternalWithLogId.
     */
    public ChannelTraceEvent(String description, MessageLevel severity, long timestampNanos, InternalWithLogId subchannelRef) {
        this.description = description;
        this.severity = severity;
        this.timestampNanos = timestampNanos;
        this.subchannelRef = subchannelRef;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ChannelTraceEvent) {
            ChannelTraceEvent that = (ChannelTraceEvent) obj;
            return Intrinsics.areEqual((Object) this.description, that.description) && Intrinsics.areEqual((Object) this.severity, that.severity) && this.timestampNanos == that.timestampNanos && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) this.subchannelRef, that.subchannelRef);
        }
        return false;
    }

    public final int hashCode() {
        // The fourth slot is a constant null, matching the constant null comparison in equals, so
        // equal events always hash alike.
        return Arrays.hashCode(new Object[]{description, severity, Long.valueOf(timestampNanos), null, subchannelRef});
    }

    public final String toString() {
        MoreObjects.ToStringHelper formatter = MoreObjects.toStringHelper(this);
        formatter.add("description", description);
        formatter.add("severity", severity);
        formatter.add("timestampNanos", timestampNanos);
        // No channel reference is stored, so this entry always prints as null.
        formatter.add("channelRef", null);
        formatter.add("subchannelRef", subchannelRef);
        return formatter.toString();
    }

}
