/*
 * Immutable pair of a TrackInfo and a long storedAtMs time, equal to another only when both parts
 * match.
 */
package unnamed;

public final class CachedPlaybackTrack {
    public final TrackInfo value;
    public final long storedAtMs;

    public CachedPlaybackTrack(TrackInfo trackInfo, long storedAtMs) {
        this.value = trackInfo;
        this.storedAtMs = storedAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedPlaybackTrack)) {
            return false;
        }
        CachedPlaybackTrack cachedPlaybackTrack = (CachedPlaybackTrack) obj;
        // value must be non-null, since equals and hashCode call its methods directly.
        return this.value.equals(cachedPlaybackTrack.value) && this.storedAtMs == cachedPlaybackTrack.storedAtMs;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.value.hashCode();
        // Example: a value hash of 2 and storedAtMs 5 gives 2 * 31 + 5 = 67.
        return Long.hashCode(this.storedAtMs) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "CachedPlaybackTrack(value=" + this.value + ", storedAtMs=" + this.storedAtMs + ")";
    }
}
