/*
 * Value pair of an AlbumRecord and the time in milliseconds at which it was stored; equality,
 * hashing and the text form all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CachedArtistDetail {
    public final AlbumRecord value;
    public final long storedAtMs;

    public CachedArtistDetail(AlbumRecord value, long storedAtMs) {
        // getClass throws a NullPointerException on a null value, so value is never null and
        // hashCode can call it directly.
        value.getClass();
        this.value = value;
        this.storedAtMs = storedAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedArtistDetail)) {
            return false;
        }
        CachedArtistDetail cachedArtistDetail = (CachedArtistDetail) obj;
        return Intrinsics.areEqual(this.value, cachedArtistDetail.value) && this.storedAtMs == cachedArtistDetail.storedAtMs;
    }

    @Override
    public final int hashCode() {
        return (this.value.hashCode() * 31) + Long.hashCode(this.storedAtMs);
    }

    @Override
    public final String toString() {
        return "CachedArtistDetail(value=" + this.value + ", storedAtMs=" + this.storedAtMs + ")";
    }
}
