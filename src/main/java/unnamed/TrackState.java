package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * What a SabrStream keeps of one track (keyed by its format's itag) for SegmentFetchJob's SABR
 * kind: the format's last segment number, the segments that came before they were asked for, the
 * segment fetched last, and a record of each segment handed over.
 */
public final class TrackState {
    /** The format's last segment number; no end is known until the server names one. */
    public long lastSequence = Long.MAX_VALUE;
    /** Segments that arrived along with another one, by sequence number. */
    public final Map<Long, SegmentData> pendingSegments = new HashMap<>();
    /** The segment that the last fetch asked for, or null. */
    public SegmentData currentSegment;
    /** The segments already handed over, by sequence number, each without its bytes. */
    public final Map<Long, SegmentData> deliveredSegments = new HashMap<>();
}
