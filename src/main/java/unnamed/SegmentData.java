package unnamed;

import java.util.ArrayList;
import java.util.List;

import video_streaming.MediaHeaderOuterClass;

/** One SABR segment of a TrackState: its media header, sequence number, bytes and when it arrived. */
public final class SegmentData {
    public final MediaHeaderOuterClass.MediaHeader header;
    public final long sequence;
    public final List<byte[]> chunks;
    public final long timestamp;

    public SegmentData(MediaHeaderOuterClass.MediaHeader header, long sequence, List<byte[]> chunks, long timestamp) {
        this.header = header;
        this.sequence = sequence;
        this.chunks = chunks;
        this.timestamp = timestamp;
    }

    /** The received segment with the header its fields describe, arrived now. */
    public static SegmentData of(SabrSegment segment) {
        MediaHeaderOuterClass.MediaHeader header = MediaHeaderOuterClass.MediaHeader.newBuilder()
                .setItag(segment.itag)
                .setSequenceNumber(segment.sequenceNumber)
                .setStartMs(segment.startMs)
                .setDurationMs(segment.durationMs)
                .setIsInitSeg(segment.initSegment)
                .build();
        List<byte[]> chunks = new ArrayList<>();
        chunks.add(segment.data);
        return new SegmentData(header, segment.sequenceNumber, chunks, System.currentTimeMillis());
    }
}
