/*
 * Immutable value that pairs a search entry with the millisecond time it was stored. Equality,
 * hashing and a readable string are all based on both fields.
 */
package unnamed;

public final class CachedCatalog {
    public final SearchEntry value;

    public final long storedAtMs;

    public CachedCatalog(SearchEntry searchEntry, long storedAtMs) {
        this.value = searchEntry;
        this.storedAtMs = storedAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedCatalog)) {
            return false;
        }
        CachedCatalog cachedCatalog = (CachedCatalog) obj;
        // Both fields must match. value is assumed non-null here and in hashCode, since it is
        // dereferenced directly.
        return this.value.equals(cachedCatalog.value) && this.storedAtMs == cachedCatalog.storedAtMs;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with the usual 31 multiplier. It uses the same fields as
        // equals, so equal objects hash alike.
        return (this.value.hashCode() * 31) + Long.hashCode(this.storedAtMs);
    }

    @Override
    public final String toString() {
        return "CachedCatalog(value=" + this.value + ", storedAtMs=" + this.storedAtMs + ')';
    }
}
