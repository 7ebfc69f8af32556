package unnamed

/**
 * A playlist file as MultiTypeHolder (kind 11) reads it: the playlist's [title] (the file's own, else its
 * name), the file name it came from ([subtitle]), its [origin] format and its entries ([tracks]).
 */
class ParsedPlaylist(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val origin: PlaylistFileFormat,
    @JvmField val tracks: List<SearchTrack>,
)
