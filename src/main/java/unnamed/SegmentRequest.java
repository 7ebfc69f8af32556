package unnamed;

import java.util.List;

import misc.Common;

/**
 * One SABR segment to ask for: the format, where the player stands (time and speed), the segment's
 * sequence number (0 asks for the initialization segment) and start time, and the sequence numbers
 * the player already holds.
 */
public final class SegmentRequest {
    public final Common.FormatId formatId;
    public final long playerTimeMs;
    public final float playbackRate;
    public final long sequenceNumber;
    public final long startTimeMs;
    public final List bufferedSequences;

    public SegmentRequest(Common.FormatId formatId, long playerTimeMs, float playbackRate, long sequenceNumber, long startTimeMs, List bufferedSequences) {
        this.formatId = formatId;
        this.playerTimeMs = playerTimeMs;
        this.playbackRate = playbackRate;
        this.sequenceNumber = sequenceNumber;
        this.startTimeMs = startTimeMs;
        this.bufferedSequences = bufferedSequences;
    }

    @Override
    public String toString() {
        return "SegmentRequest(itag=" + this.formatId.getItag() + ", sequenceNumber=" + this.sequenceNumber + ", startTimeMs=" + this.startTimeMs + ", playerTimeMs=" + this.playerTimeMs + ")";
    }
}
