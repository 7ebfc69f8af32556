/*
 * Lazily builds one process-wide media3 DownloadManager together with the SimpleCache and
 * StandaloneDatabaseProvider it depends on, each kept in a volatile static field and created under
 * double-checked locking on the holder's monitor. getDownloadManager is the entry point: on first
 * use it runs buildDownloadManager, which fetches the shared database provider and cache, then
 * routes requests through a ResolvingDataSource that consults YoutubeDownloadResolver before
 * AppDataSourceFactory opens them over HTTP. getCache itself calls getDatabaseProvider, so the
 * cache and the download index share one database provider.
 */
package unnamed;

import android.content.Context;

import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.ResolvingDataSource;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.offline.DownloadManager;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DownloadManagerHolder {

    public static final DownloadManagerHolder INSTANCE = new DownloadManagerHolder();

    /**
     * Volatile so that the unlocked first read in each getter sees a fully constructed instance
     * published by another thread.
     */
    public static volatile DownloadManager downloadManager;
    public static volatile SimpleCache cache;
    public static volatile StandaloneDatabaseProvider databaseProvider;

    public final DownloadManager getDownloadManager(Context context) {
        DownloadManager existing = downloadManager;
        if (existing != null) {
            return existing;
        }
        synchronized (this) {
            // Re-read under the lock because another thread may have finished building between the
            // first check and entering the monitor; without it two managers could be created.
            DownloadManager current = downloadManager;
            if (current != null) {
                return current;
            }
            // The application context is used so the long-lived singleton does not keep an
            // Activity or other short-lived context alive.
            DownloadManager created = INSTANCE.buildDownloadManager(context.getApplicationContext());
            downloadManager = created;
            return created;
        }
    }

    public final DownloadManager buildDownloadManager(Context appContext) {
        StandaloneDatabaseProvider provider = getDatabaseProvider(appContext);
        SimpleCache mediaCache = getCache(appContext);

        // Upstream HTTP source with a 15 s connect timeout and a 30 s read timeout, following
        // redirects between http and https, with responses checked by MediaPredicate as the
        // content-type predicate.
        DefaultHttpDataSource.Factory upstream = new DefaultHttpDataSource.Factory()
                .setUserAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Safari/537.36")
                .setConnectTimeoutMs(15000)
                .setReadTimeoutMs(30000)
                .setAllowCrossProtocolRedirects(true)
                .setContentTypePredicate(new MediaPredicate((byte) 9));

        // Each DataSpec is first handed to YoutubeDownloadResolver, which may rewrite it, before
        // the source from AppDataSourceFactory opens it.
        ResolvingDataSource.Factory resolving = new ResolvingDataSource.Factory(
                new AppDataSourceFactory(appContext, upstream),
                new YoutubeDownloadResolver(appContext)
        );

        // Two worker threads, matching the limit of two downloads running at once set below;
        // further downloads wait in the queue.
        ExecutorService executor = Executors.newFixedThreadPool(2);
        DownloadManager manager = new DownloadManager(
                appContext,
                provider,
                mediaCache,
                resolving,
                executor
        );
        manager.setMaxParallelDownloads(2);
        return manager;
    }

    public final StandaloneDatabaseProvider getDatabaseProvider(Context appContext) {
        StandaloneDatabaseProvider existing = databaseProvider;
        if (existing != null) {
            return existing;
        }
        synchronized (this) {
            StandaloneDatabaseProvider current = databaseProvider;
            if (current != null) {
                return current;
            }
            StandaloneDatabaseProvider created = new StandaloneDatabaseProvider(appContext.getApplicationContext());
            databaseProvider = created;
            return created;
        }
    }

    public final SimpleCache getCache(Context appContext) {
        SimpleCache existing = cache;
        if (existing != null) {
            return existing;
        }
        synchronized (this) {
            SimpleCache current = cache;
            if (current != null) {
                return current;
            }
            Context applicationContext = appContext.getApplicationContext();
            File cacheDir = new File(applicationContext.getFilesDir(), "offline_audio");
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            // getDatabaseProvider is called while this thread already holds the holder's monitor;
            // Java monitors are reentrant, so this does not block. NoOpCacheEvictor never evicts,
            // so downloaded audio stays in the files directory until it is removed explicitly, and
            // the system does not clear it the way it can clear the cache directory.
            SimpleCache created = new SimpleCache(
                    cacheDir,
                    new NoOpCacheEvictor(),
                    INSTANCE.getDatabaseProvider(applicationContext)
            );
            cache = created;
            return created;
        }
    }
}
