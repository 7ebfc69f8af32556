/*
 * Immutable value holding a media header, a sequence number, a data list and a duration, with
 * equality, hashing and a string form over all four fields.
 */
package unnamed;

import java.util.List;

import video_streaming.MediaHeaderOuterClass;

public final class Segment {
    public final MediaHeaderOuterClass.MediaHeader header;
    public final long sequenceNumber;
    public final List data;
    public final long duration;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Segment) {
                Segment segment = (Segment) obj;
                // header and data must be non-null, because equals and hashCode call methods on
                // them.
                return this.header.equals(segment.header) && this.sequenceNumber == segment.sequenceNumber && this.data.equals(segment.data) && this.duration == segment.duration;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through HashSteps and
        // HashFolds, then adds Long.hashCode of the duration last.
        int m = HashFolds.addObject(HashSteps.addLong(this.header.hashCode() * 31, 31, this.sequenceNumber), 31, this.data);
        return Long.hashCode(this.duration) + m;
    }

    @Override
    public final String toString() {
        return "Segment(header=" + this.header + ", sequenceNumber=" + this.sequenceNumber + ", data=" + this.data + ", duration=" + this.duration + ")";
    }

    public Segment(MediaHeaderOuterClass.MediaHeader mediaHeader, long j, List list, long j2) {
        this.header = mediaHeader;
        this.sequenceNumber = j;
        this.data = list;
        this.duration = j2;
    }
}
