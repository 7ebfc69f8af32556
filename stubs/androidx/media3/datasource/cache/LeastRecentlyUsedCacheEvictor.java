// Stand-in for androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor (not served to this build): removes the least recently used resources once the cache holds more than maxBytes.
package androidx.media3.datasource.cache;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LeastRecentlyUsedCacheEvictor implements CacheEvictor {
    private final long maxBytes;
    /**
     * Whole resources are tracked in access order; media3 tracks individual cache spans, ordered
     * by their last touch time.
     */
    private final LinkedHashMap<String, Long> sizes = new LinkedHashMap<>(16, 0.75f, true);
    private long currentSize;

    public LeastRecentlyUsedCacheEvictor(long maxBytes) {
        this.maxBytes = maxBytes;
    }

    @Override
    public boolean requiresCacheSpanTouches() {
        return true;
    }

    @Override
    public void onCacheInitialized() {
    }

    @Override
    public synchronized void onStartFile(Cache cache, String key, long position, long length) {
        if (length != -1) {
            evict(cache, length);
        }
    }

    @Override
    public synchronized void onResourceTouched(Cache cache, String key, long length) {
        Long old = sizes.put(key, length);
        currentSize += length - (old == null ? 0 : old);
        evict(cache, 0);
    }

    @Override
    public synchronized void onResourceRemoved(Cache cache, String key) {
        Long old = sizes.remove(key);
        if (old != null) {
            currentSize -= old;
        }
    }

    private void evict(Cache cache, long requiredSpace) {
        List<String> victims = new ArrayList<>();
        long size = currentSize;
        for (Map.Entry<String, Long> e : sizes.entrySet()) {
            if (size + requiredSpace <= maxBytes) {
                break;
            }
            victims.add(e.getKey());
            size -= e.getValue();
        }
        for (String key : victims) {
            cache.removeResource(key);
        }
    }
}
