/*
 * A cache whose clear, get and put each lock this instance before touching the LruMap, so callers
 * from different threads see one operation at a time.
 */
package unnamed;

public final class SynchronizedLruCache<K, V> {
    public final short maxEntries;
    public final LruMap cache;

    public SynchronizedLruCache(int maxEntries) {
        this.maxEntries = (short) maxEntries;
        if (maxEntries <= 0) {
            throw new IllegalArgumentException("maxEntries must be greater than zero");
        } else {
            // Rejects sizes of zero or below; otherwise it hands LruMap this owner and maxEntries
            // + 1, so 1 becomes 2.
            this.cache = new LruMap(this, maxEntries + 1);
        }
    }

    public final synchronized void clear() {
        this.cache.clear();
    }

    @SuppressWarnings("unchecked")
    public final synchronized V get(K key) {
        return (V) this.cache.get(key);
    }

    public final synchronized void put(K key, V value) {
        this.cache.put(key, value);
    }
}
