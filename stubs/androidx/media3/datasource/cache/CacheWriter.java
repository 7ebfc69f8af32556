// Stand-in for androidx.media3.datasource.cache.CacheWriter (not served to this build): reads a DataSpec through a CacheDataSource to the end, so that the resource lands in the cache, reporting progress.
package androidx.media3.datasource.cache;

import androidx.media3.datasource.DataSpec;

import java.io.IOException;
import java.io.InterruptedIOException;

public final class CacheWriter {
    public interface ProgressListener {
        void onProgress(long requestLength, long bytesCached, long newBytesCached);
    }

    private final CacheDataSource dataSource;
    private final DataSpec dataSpec;
    private final byte[] buffer;
    private final ProgressListener progressListener;
    private volatile boolean isCanceled;

    public CacheWriter(CacheDataSource dataSource, DataSpec dataSpec, byte[] temporaryBuffer, ProgressListener progressListener) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        this.buffer = temporaryBuffer != null ? temporaryBuffer : new byte[128 * 1024];
        this.progressListener = progressListener;
    }

    public void cancel() {
        isCanceled = true;
    }

    public void cache() throws IOException {
        String key = dataSource.getCacheKeyFactory().buildCacheKey(dataSpec);
        long alreadyCached = dataSource.getCache() == null ? 0 : dataSource.getCache().getCachedBytes(key, dataSpec.position, dataSpec.length);
        try {
            // The whole request is read through the data source, even where part of it is already
            // cached; media3 skips cached spans and fetches only the gaps.
            long length = dataSource.open(dataSpec);
            long cached = 0;
            if (progressListener != null) {
                progressListener.onProgress(length, alreadyCached, 0);
            }
            int n;
            while ((n = dataSource.read(buffer, 0, buffer.length)) != -1) {
                if (isCanceled) {
                    throw new InterruptedIOException();
                }
                cached += n;
                if (progressListener != null) {
                    progressListener.onProgress(length, cached, n);
                }
            }
        } finally {
            dataSource.close();
        }
    }
}
