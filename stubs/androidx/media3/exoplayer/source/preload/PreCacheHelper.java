// Stand-in for androidx.media3.exoplayer.source.preload.PreCacheHelper (not served to this build): caches an item's stream ahead of playback on a background thread.
package androidx.media3.exoplayer.source.preload;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.offline.ProgressiveDownloader;

import java.io.IOException;

public final class PreCacheHelper {
    private final ProgressiveDownloader downloader;
    private Thread thread;
    private volatile boolean stopped;

    public PreCacheHelper(MediaItem mediaItem, CacheDataSource.Factory cacheDataSourceFactory) {
        this.downloader = new ProgressiveDownloader(mediaItem, cacheDataSourceFactory);
    }

    public synchronized void preCache() {
        if (thread != null) {
            return;
        }
        stopped = false;
        thread = new Thread(() -> {
            try {
                downloader.download(null);
            } catch (IOException e) {
                // a failed pre-cache leaves playback to load normally
            }
        }, "PreCacheHelper");
        thread.start();
    }

    public void stop() {
        c(this, false);
    }

    public void release() {
        c(this, false);
    }

    /** Stops caching; with removeCachedContent the cached bytes are dropped too. */
    public static void c(PreCacheHelper helper, boolean removeCachedContent) {
        synchronized (helper) {
            helper.stopped = true;
            helper.downloader.cancel();
            helper.thread = null;
        }
        if (removeCachedContent) {
            helper.downloader.remove();
        }
    }
}
