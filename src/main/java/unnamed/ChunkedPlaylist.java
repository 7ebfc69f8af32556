package unnamed;

import java.util.List;

/**
 * A read playlist file ready for import: its title, subtitle (the file name), format and its
 * tracks split into lists of at most 500.
 */
public final class ChunkedPlaylist {
    public final String title;
    public final String subtitle;
    public final PlaylistFileFormat origin;
    public final List<List<SearchTrack>> chunks;

    public ChunkedPlaylist(String title, String subtitle, PlaylistFileFormat origin, List<List<SearchTrack>> chunks) {
        this.title = title;
        this.subtitle = subtitle;
        this.origin = origin;
        this.chunks = chunks;
    }
}
