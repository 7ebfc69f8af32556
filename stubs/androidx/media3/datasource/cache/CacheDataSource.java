// Stand-in for androidx.media3.datasource.cache.CacheDataSource (not served to this build): reads a resource from the cache when it is stored there, else from upstream, storing a full read of it into the cache.
package androidx.media3.datasource.cache;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

public final class CacheDataSource implements DataSource {
    /**
     * FLAG_BLOCK_ON_CACHE is accepted here but never read; in media3 it makes a read wait while
     * another writer holds the lock on the same cache key.
     */
    public static final int FLAG_BLOCK_ON_CACHE = 1;
    public static final int FLAG_IGNORE_CACHE_ON_ERROR = 1 << 1;
    public static final int FLAG_IGNORE_CACHE_FOR_UNSET_LENGTH_REQUESTS = 1 << 2;

    /** Makes CacheDataSource instances. */
    public static final class Factory implements DataSource.Factory {
        private Cache cache;
        private DataSource.Factory upstreamDataSourceFactory;
        private CacheKeyFactory cacheKeyFactory = CacheKeyFactory.DEFAULT;
        private int flags;
        private boolean cacheWriteEnabled = true;

        public Factory setCache(Cache cache) { this.cache = cache; return this; }
        public Cache getCache() { return cache; }
        public Factory setUpstreamDataSourceFactory(DataSource.Factory factory) { this.upstreamDataSourceFactory = factory; return this; }
        public Factory setCacheKeyFactory(CacheKeyFactory factory) { this.cacheKeyFactory = factory; return this; }
        public CacheKeyFactory getCacheKeyFactory() { return cacheKeyFactory; }
        public Factory setFlags(int flags) { this.flags = flags; return this; }

        /** With a null sink factory the source only reads from the cache and never writes into it. */
        public Factory setCacheWriteDataSinkFactory(Object dataSinkFactory) {
            this.cacheWriteEnabled = dataSinkFactory != null;
            return this;
        }

        @Override
        public CacheDataSource createDataSource() {
            DataSource upstream = upstreamDataSourceFactory == null ? null : upstreamDataSourceFactory.createDataSource();
            return new CacheDataSource(cache, upstream, cacheKeyFactory, flags, cacheWriteEnabled);
        }

        public CacheDataSource createDataSourceForDownloading() {
            return createDataSource();
        }
    }

    private final Cache cache;
    private final DataSource upstream;
    private final CacheKeyFactory cacheKeyFactory;
    private final int flags;
    private final boolean cacheWriteEnabled;
    private final List<TransferListener> listeners = new ArrayList<>();

    private RandomAccessFile cachedFile;
    private long cachedRemaining;
    private boolean readingUpstream;
    private File writeFile;
    private OutputStream writeStream;
    private long written;
    private Uri uri;

    public CacheDataSource(Cache cache, DataSource upstream) {
        this(cache, upstream, CacheKeyFactory.DEFAULT, 0, true);
    }

    private CacheDataSource(Cache cache, DataSource upstream, CacheKeyFactory cacheKeyFactory, int flags, boolean cacheWriteEnabled) {
        this.cache = cache;
        this.upstream = upstream;
        this.cacheKeyFactory = cacheKeyFactory;
        this.flags = flags;
        this.cacheWriteEnabled = cacheWriteEnabled;
    }

    public Cache getCache() {
        return cache;
    }

    public CacheKeyFactory getCacheKeyFactory() {
        return cacheKeyFactory;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        // Listeners are kept, but only upstream transfers reach them; media3 also reports reads
        // served from the cache.
        listeners.add(transferListener);
        if (upstream != null) {
            upstream.addTransferListener(transferListener);
        }
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        uri = dataSpec.uri;
        String key = cacheKeyFactory.buildCacheKey(dataSpec);
        File stored = null;
        try {
            stored = cache == null ? null : cache.getResourceFile(key);
            // Only a resource stored whole is served from the cache; media3 works on cached spans,
            // so it can serve the cached part of a range and fetch the rest from upstream.
            if (stored != null && dataSpec.position <= stored.length()) {
                cachedFile = new RandomAccessFile(stored, "r");
                cachedFile.seek(dataSpec.position);
                long available = stored.length() - dataSpec.position;
                cachedRemaining = dataSpec.length == -1 ? available : Math.min(available, dataSpec.length);
                return cachedRemaining;
            }
        } catch (IOException e) {
            closeCachedFile();
            if ((flags & FLAG_IGNORE_CACHE_ON_ERROR) == 0) {
                throw e;
            }
        }
        if (upstream == null) {
            throw new IOException("not cached and no upstream: " + key);
        }
        readingUpstream = true;
        long length = upstream.open(dataSpec);
        // The stub writes into the cache only for a request from position 0 with unset length;
        // media3 also caches partial ranges.
        boolean wholeResource = dataSpec.position == 0 && dataSpec.length == -1;
        if (cache != null && cacheWriteEnabled && wholeResource
                && !(length == -1 && (flags & FLAG_IGNORE_CACHE_FOR_UNSET_LENGTH_REQUESTS) != 0)) {
            try {
                writeFile = cache.startFile(key, 0, length);
                writeStream = new FileOutputStream(writeFile);
                written = 0;
            } catch (IOException e) {
                abandonWrite();
            }
        }
        return length;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        if (cachedFile != null) {
            if (cachedRemaining == 0) {
                return -1;
            }
            int n = cachedFile.read(buffer, offset, (int) Math.min(length, cachedRemaining));
            if (n > 0) {
                cachedRemaining -= n;
            }
            return n;
        }
        int n = upstream.read(buffer, offset, length);
        if (writeStream != null) {
            try {
                if (n > 0) {
                    writeStream.write(buffer, offset, n);
                    written += n;
                } else if (n == -1) {
                    writeStream.close();
                    writeStream = null;
                    cache.commitFile(writeFile, written);
                    writeFile = null;
                }
            } catch (IOException e) {
                abandonWrite();
            }
        }
        return n;
    }

    private void abandonWrite() {
        if (writeStream != null) {
            try {
                writeStream.close();
            } catch (IOException ignored) {
                // the partial file is dropped anyway
            }
            writeStream = null;
        }
        if (writeFile != null) {
            writeFile.delete();
            writeFile = null;
        }
    }

    private void closeCachedFile() throws IOException {
        if (cachedFile != null) {
            try {
                cachedFile.close();
            } finally {
                cachedFile = null;
            }
        }
    }

    @Override
    public Uri getUri() {
        return readingUpstream && upstream.getUri() != null ? upstream.getUri() : uri;
    }

    @Override
    public void close() throws IOException {
        abandonWrite();
        closeCachedFile();
        if (readingUpstream) {
            readingUpstream = false;
            upstream.close();
        }
    }
}
