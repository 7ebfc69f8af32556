package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Navigation destination "Artist": an artist page, named by artistId. Equal when the artistIds are equal.
 */
public final class ArtistDestination implements Entity {
    public final String artistId;

    public ArtistDestination(String artistId) {
        artistId.getClass();
        this.artistId = artistId;
    }

    /**
     * Used by ArtistDestinationSerializer: bit 0 of seenFlags tells that artistId was read; without it the input lacked the
     * field and decoding fails.
     */
    public ArtistDestination(int seenFlags, String artistId) {
        if ((seenFlags & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenFlags, 1, ArtistDestinationSerializer.INSTANCE.getDescriptor());
        }
        this.artistId = artistId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof ArtistDestination && artistId.equals(((ArtistDestination) o).artistId);
    }

    @Override
    public final int hashCode() {
        return artistId.hashCode();
    }

    @Override
    public final String toString() {
        return "Artist(artistId=" + artistId + ")";
    }
}
