/*
 * Hands out a new SegmentSource on each createDataSource call, and all of them share one map of
 * fetched segments keyed by itag and sequence number. Opening a source takes the SegmentRequest
 * from the DataSpec's custom data, gets the segment from the map or fetches it through the stream,
 * and then serves its bytes from memory. Entries are only ever added, never removed, so the map
 * grows with each distinct segment read.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Data sources for the chunks of one SABR stream. A chunk's DataSpec carries its SegmentRequest as
 * custom data; the segment is fetched through the SabrStream once and kept here (no size limit,
 * for the life of the media source), so a retried or re-read chunk needs no second request.
 */
public final class UnlimitedSizeCache implements DataSource.Factory {
    public final SabrStream stream;
    private final Map<String, SabrSegment> segments = Collections.synchronizedMap(new LinkedHashMap<String, SabrSegment>());

    public UnlimitedSizeCache(SabrStream stream) {
        this.stream = stream;
    }

    @Override
    public DataSource createDataSource() {
        return new SegmentSource();
    }

    SabrSegment segmentFor(SegmentRequest request) throws IOException {
        // For example, itag 140 with sequence number 7 gives the key "140:7".
        String key = request.formatId.getItag() + ":" + request.sequenceNumber;
        SabrSegment cached = this.segments.get(key);
        if (cached != null) {
            return cached;
        }
        SabrSegment fetched = this.stream.fetchSegment(request);
        // A null fetch stores nothing, so a later open of the same chunk asks the stream again.
        if (fetched == null) {
            throw new IOException("SABR sent no segment " + request.sequenceNumber + " for itag " + request.formatId.getItag());
        }
        this.segments.put(key, fetched);
        return fetched;
    }

    /** Serves one segment's bytes from DataSpec.position on. */
    final class SegmentSource extends BaseDataSource {
        private Uri uri;
        private byte[] data;
        private int readPosition;
        private int remaining;
        private boolean opened;

        SegmentSource() {
            // True marks each source as a network source for its transfer listeners.
            super(true);
        }

        @Override
        public long open(DataSpec dataSpec) throws IOException {
            transferInitializing(dataSpec);
            if (!(dataSpec.customData instanceof SegmentRequest)) {
                throw new IOException("A SABR chunk needs its SegmentRequest");
            }
            SabrSegment segment = segmentFor((SegmentRequest) dataSpec.customData);
            this.uri = dataSpec.uri;
            this.data = segment.data;
            // A position equal to the segment's length is allowed: remaining becomes 0 and the
            // first read reports end of input.
            if (dataSpec.position > this.data.length) {
                throw new IOException("Position " + dataSpec.position + " is past the segment's " + this.data.length + " bytes");
            }
            this.readPosition = (int) dataSpec.position;
            int available = this.data.length - this.readPosition;
            // An unset length (-1) reads to the segment's end; otherwise the shorter one wins: a
            // 1000-byte segment read from position 200 gives 800, or 300 when the spec asks for
            // 300.
            this.remaining = dataSpec.length == -1L ? available : (int) Math.min(dataSpec.length, available);
            // Set only after every check has passed, so close reports transferEnded only for an
            // open that also reported transferStarted.
            this.opened = true;
            transferStarted(dataSpec);
            return this.remaining;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) {
            // A zero-length read returns 0 before the end check, as DataReader requires.
            if (length == 0) {
                return 0;
            }
            if (this.remaining == 0) {
                return -1;
            }
            int count = Math.min(length, this.remaining);
            System.arraycopy(this.data, this.readPosition, buffer, offset, count);
            this.readPosition += count;
            this.remaining -= count;
            bytesTransferred(count);
            return count;
        }

        @Override
        public Uri getUri() {
            return this.uri;
        }

        @Override
        public void close() {
            this.data = null;
            if (this.opened) {
                this.opened = false;
                transferEnded();
            }
        }
    }
}
