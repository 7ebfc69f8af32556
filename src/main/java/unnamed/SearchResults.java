package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * One online search's results as the search task builds them: songs, artists, albums and playlists. Bit 0 to 3 of the defaults mask set mean that list is empty.
 */
public final class SearchResults {
    public final List<TrackInfo> tracks;
    public final List<AlbumRecord> artists;
    public final List<Album> albums;
    public final List<PlaylistRecord> playlists;

    public SearchResults(List tracks, List artists, List albums, List playlists, int defaults) {
        this.tracks = (defaults & 1) != 0 ? Collections.emptyList() : tracks;
        this.artists = (defaults & 2) != 0 ? Collections.emptyList() : artists;
        this.albums = (defaults & 4) != 0 ? Collections.emptyList() : albums;
        this.playlists = (defaults & 8) != 0 ? Collections.emptyList() : playlists;
    }
}
