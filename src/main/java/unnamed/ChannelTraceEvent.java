package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelTraceEvent {
    public final String description;
    public final MessageLevel severity;
    public final long timestampNanos;

    public final SubchannelRef subchannelRef;

    /**
     * The constructor takes a SubchannelRefImpl, but the field is stored as a SubchannelRef.
     */
    public ChannelTraceEvent(String description, MessageLevel severity, long timestampNanos, SubchannelRefImpl subchannelRef) {
        this.description = description;
        this.severity = severity;
        this.timestampNanos = timestampNanos;
        this.subchannelRef = subchannelRef;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ChannelTraceEvent) {
            ChannelTraceEvent that = (ChannelTraceEvent) obj;
            // The channelRef slot is always null, so that comparison is always true. It keeps
            // equals in the same field order as hashCode and toString.
            return Intrinsics.areEqual((Object) this.description, that.description) && Intrinsics.areEqual((Object) this.severity, that.severity) && this.timestampNanos == that.timestampNanos && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) this.subchannelRef, that.subchannelRef);
        }
        return false;
    }

    public final int hashCode() {
        // The null in the fourth slot stands for channelRef and matches the null written by
        // toString.
        return Arrays.hashCode(new Object[]{description, severity, Long.valueOf(timestampNanos), null, subchannelRef});
    }

    public final String toString() {
        TreeFormatter formatter = lx1.B(this);
        formatter.appendField(description, "description");
        formatter.appendField(severity, "severity");
        formatter.appendLong(timestampNanos, "timestampNanos");
        formatter.appendField(null, "channelRef");
        formatter.appendField(subchannelRef, "subchannelRef");
        return formatter.toString();
    }

}
