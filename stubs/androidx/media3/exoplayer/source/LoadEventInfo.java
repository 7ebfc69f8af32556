// Stand-in for androidx.media3.exoplayer.source.LoadEventInfo (not served to this build): what one load task did.
package androidx.media3.exoplayer.source;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class LoadEventInfo {
    private static final AtomicLong nextId = new AtomicLong();

    public final long loadTaskId;
    public final DataSpec dataSpec;
    public final Uri uri;
    public final Map<String, List<String>> responseHeaders;
    public final long elapsedRealtimeMs;
    public final long loadDurationMs;
    public final long bytesLoaded;

    public static long getNewId() {
        return nextId.getAndIncrement();
    }

    public LoadEventInfo(long loadTaskId, DataSpec dataSpec, long elapsedRealtimeMs) {
        this(loadTaskId, dataSpec, dataSpec.uri, Collections.emptyMap(), elapsedRealtimeMs, 0, 0);
    }

    public LoadEventInfo(long loadTaskId, DataSpec dataSpec, Uri uri, Map<String, List<String>> responseHeaders,
                         long elapsedRealtimeMs, long loadDurationMs, long bytesLoaded) {
        this.loadTaskId = loadTaskId;
        this.dataSpec = dataSpec;
        this.uri = uri;
        this.responseHeaders = responseHeaders;
        this.elapsedRealtimeMs = elapsedRealtimeMs;
        this.loadDurationMs = loadDurationMs;
        this.bytesLoaded = bytesLoaded;
    }
}
