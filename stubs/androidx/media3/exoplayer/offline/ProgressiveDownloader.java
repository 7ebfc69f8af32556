// Stand-in for androidx.media3.exoplayer.offline.ProgressiveDownloader (not served to this build): caches one progressive stream through a CacheWriter.
package androidx.media3.exoplayer.offline;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.CacheWriter;

import java.io.IOException;

public final class ProgressiveDownloader implements Downloader {
    private final DataSpec dataSpec;
    private final CacheDataSource dataSource;
    private CacheWriter cacheWriter;
    private ProgressListener progressListener;

    public ProgressiveDownloader(MediaItem mediaItem, CacheDataSource.Factory cacheDataSourceFactory) {
        MediaItem.LocalConfiguration lc = mediaItem.localConfiguration;
        this.dataSpec = new DataSpec.Builder().setUri(lc.uri).setKey(lc.customCacheKey).build();
        this.dataSource = cacheDataSourceFactory.createDataSourceForDownloading();
    }

    @Override
    public void download(ProgressListener progressListener) throws IOException {
        this.progressListener = progressListener;
        cacheWriter = new CacheWriter(dataSource, dataSpec, null,
                (requestLength, bytesCached, newBytesCached) -> a(this, requestLength, bytesCached, newBytesCached));
        cacheWriter.cache();
    }

    /** Passes CacheWriter progress on as a percentage. */
    public static void a(ProgressiveDownloader downloader, long contentLength, long bytesDownloaded, long newBytes) {
        ProgressListener listener = downloader.progressListener;
        if (listener != null) {
            float percent = contentLength <= 0 ? -1 : bytesDownloaded * 100f / contentLength;
            listener.onProgress(contentLength, bytesDownloaded, percent);
        }
    }

    @Override
    public void cancel() {
        // A cancel that comes before download() has no effect in this stub, since no writer exists
        // yet; in Media3 the downloader keeps the cancel, and a later download() returns without
        // caching anything.
        if (cacheWriter != null) {
            cacheWriter.cancel();
        }
    }

    @Override
    public void remove() {
        if (dataSource.getCache() != null) {
            dataSource.getCache().removeResource(dataSource.getCacheKeyFactory().buildCacheKey(dataSpec));
        }
    }
}
