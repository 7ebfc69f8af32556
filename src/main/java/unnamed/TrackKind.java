package unnamed;

/** What a piece of artwork shows, which decides how round its corners are (SharedUi.cornerRadiusFor). */
public enum TrackKind {
    TRACK,
    ALBUM,
    PLAYLIST,
    ARTIST
}
