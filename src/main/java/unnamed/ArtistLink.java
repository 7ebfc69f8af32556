package unnamed;

/**
 * Artwork of an artist, album or playlist: the full-size image and, when there is one, a smaller
 * thumbnail (the artwork_uri and thumbnail_uri columns of the library tables).
 */
public final class ArtistLink {

    public final String artworkUri;

    public final String thumbnailUri;

    public ArtistLink(String artworkUri, String thumbnailUri) {
        this.artworkUri = artworkUri;
        this.thumbnailUri = thumbnailUri;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArtistLink)) {
            return false;
        }
        ArtistLink other = (ArtistLink) o;
        return java.util.Objects.equals(this.artworkUri, other.artworkUri)
                && java.util.Objects.equals(this.thumbnailUri, other.thumbnailUri);
    }

    @Override
    public final int hashCode() {
        int result = this.artworkUri == null ? 0 : this.artworkUri.hashCode();
        return result * 31 + (this.thumbnailUri == null ? 0 : this.thumbnailUri.hashCode());
    }

    @Override
    public final String toString() {
        return "ArtistLink(artworkUri=" + this.artworkUri + ", thumbnailUri=" + this.thumbnailUri + ")";
    }
}
