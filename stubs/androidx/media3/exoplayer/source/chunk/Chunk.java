// Stand-in for androidx.media3.exoplayer.source.chunk.Chunk (not served to this build): one loadable piece of a chunked stream; load() reads its DataSpec through its DataSource.
package androidx.media3.exoplayer.source.chunk;

import androidx.media3.common.Format;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.source.LoadEventInfo;

import java.io.IOException;

public abstract class Chunk {
    public final long loadTaskId;
    public final DataSpec dataSpec;
    public final int type;
    public final Format trackFormat;
    public final int trackSelectionReason;
    public final Object trackSelectionData;
    public final long startTimeUs;
    public final long endTimeUs;
    protected final DataSource dataSource;
    protected volatile boolean loadCanceled;
    protected long bytesLoaded;

    public Chunk(DataSource dataSource, DataSpec dataSpec, int type, Format trackFormat, int trackSelectionReason,
                 Object trackSelectionData, long startTimeUs, long endTimeUs) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        this.type = type;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.loadTaskId = LoadEventInfo.getNewId();
    }

    public final long getDurationUs() {
        return endTimeUs - startTimeUs;
    }

    public final long bytesLoaded() {
        return bytesLoaded;
    }

    public void cancelLoad() {
        loadCanceled = true;
    }

    /** Reads the whole DataSpec, counting the bytes; subclasses hand the bytes on. */
    public void load() throws IOException {
        // media3 leaves load() to each subclass; here every chunk reads its DataSpec in 16 KiB
        // blocks, and cancelLoad only sets a flag checked between reads.
        try {
            dataSource.open(dataSpec);
            byte[] buffer = new byte[16 * 1024];
            int n;
            while (!loadCanceled && (n = dataSource.read(buffer, 0, buffer.length)) != -1) {
                consume(buffer, n);
                bytesLoaded += n;
            }
        } finally {
            dataSource.close();
        }
    }

    /** Receives each block of loaded bytes. */
    protected void consume(byte[] data, int length) {
    }
}
