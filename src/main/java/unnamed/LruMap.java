package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The map behind SynchronizedLruCache: kept in access order, it drops the least recently used
 * entry once it holds more than the cache's maxEntries.
 */
public final class LruMap extends LinkedHashMap<Object, Object> {
    public final SynchronizedLruCache owner;

    public LruMap(SynchronizedLruCache owner, int initialCapacity) {
        super(initialCapacity, 0.75f, true);
        this.owner = owner;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > (this.owner.maxEntries & 0xFFFF);
    }
}
