package unnamed;

import java.util.List;

/**
 * What the library holds for one profile, as LibraryLoader reads it from the library database: the
 * saved tracks, the albums (AlbumRecord, each with its tracks) and the artists (AlbumRecord, each
 * with its tracks; stored artists first, then those known only from their tracks).
 */
public final class LibraryContent {
    public final List tracks;
    public final List albums;
    public final List artists;

    public LibraryContent(List tracks, List albums, List artists) {
        tracks.getClass();
        albums.getClass();
        artists.getClass();
        this.tracks = tracks;
        this.albums = albums;
        this.artists = artists;
    }

    /** Whether the library holds nothing at all. */
    public final boolean isEmpty() {
        return this.tracks.isEmpty() && this.albums.isEmpty() && this.artists.isEmpty();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LibraryContent)) {
            return false;
        }
        LibraryContent other = (LibraryContent) o;
        return this.tracks.equals(other.tracks) && this.albums.equals(other.albums) && this.artists.equals(other.artists);
    }

    @Override
    public final int hashCode() {
        return (this.tracks.hashCode() * 31 + this.albums.hashCode()) * 31 + this.artists.hashCode();
    }

    @Override
    public final String toString() {
        return "LibraryContent(tracks=" + this.tracks + ", albums=" + this.albums + ", artists=" + this.artists + ")";
    }
}
