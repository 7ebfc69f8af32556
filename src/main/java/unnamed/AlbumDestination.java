package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Navigation destination "Album": an album page (an online album id, or a local album key), named by albumId. Equal when the albumIds are equal.
 */
public final class AlbumDestination implements Entity {
    public final String albumId;

    public AlbumDestination(String albumId) {
        albumId.getClass();
        this.albumId = albumId;
    }

    /**
     * Used by AlbumDestinationSerializer: bit 0 of seenFlags tells that albumId was read; without it the input lacked the
     * field and decoding fails.
     */
    public AlbumDestination(int seenFlags, String albumId) {
        if ((seenFlags & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenFlags, 1, AlbumDestinationSerializer.INSTANCE.getDescriptor());
        }
        this.albumId = albumId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof AlbumDestination && albumId.equals(((AlbumDestination) o).albumId);
    }

    @Override
    public final int hashCode() {
        return albumId.hashCode();
    }

    @Override
    public final String toString() {
        return "Album(albumId=" + albumId + ")";
    }
}
