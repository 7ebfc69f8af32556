package unnamed;

/**
 * The formats of the playlist files the app imports (PlaylistFileReader.detectFormat): M3U (also
 * M3U8), PLS, WPL and XSPF.
 */
public enum PlaylistFileFormat {
    M3U,
    PLS,
    WPL,
    XSPF,
}
