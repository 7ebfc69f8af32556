// Stand-in for androidx.media3.datasource.cache.CacheEvictor (not served to this build): decides what leaves a cache.
package androidx.media3.datasource.cache;

public interface CacheEvictor {
    boolean requiresCacheSpanTouches();

    void onCacheInitialized();

    void onStartFile(Cache cache, String key, long position, long length);

    /** A resource of {@code length} bytes was stored or read. */
    void onResourceTouched(Cache cache, String key, long length);

    void onResourceRemoved(Cache cache, String key);
}
