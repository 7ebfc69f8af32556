// Stand-in for androidx.media3.datasource.cache.NoOpCacheEvictor (not served to this build): never evicts.
package androidx.media3.datasource.cache;

public final class NoOpCacheEvictor implements CacheEvictor {
    @Override public boolean requiresCacheSpanTouches() { return false; }
    @Override public void onCacheInitialized() {}
    @Override public void onStartFile(Cache cache, String key, long position, long length) {}
    @Override public void onResourceTouched(Cache cache, String key, long length) {}
    @Override public void onResourceRemoved(Cache cache, String key) {}
}
