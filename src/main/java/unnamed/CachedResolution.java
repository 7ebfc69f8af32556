/*
 * Pairs a ResolvedManifest with a long timestamp as a value type whose equality, hash and text all
 * cover both fields.
 */
package unnamed;

public final class CachedResolution {
    public final ResolvedManifest resolution;
    public final long timestamp;

    public CachedResolution(ResolvedManifest resolution, long timestamp) {
        this.resolution = resolution;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object object0) {
        if(this != object0) {
            return object0 instanceof CachedResolution ? this.resolution.equals(((CachedResolution)object0).resolution) && this.timestamp == ((CachedResolution)object0).timestamp : false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the resolution hash plus the timestamp hash: a resolution hashing
        // to 2 with timestamp 5 gives 62 + 5 = 67.
        return Long.hashCode(this.timestamp) + this.resolution.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "Entry(result=" + this.resolution + ", at=" + this.timestamp + ")";
    }
}
