package unnamed;

/**
 * The formats of the playlist files the app imports (MultiTypeHolder.detectFormat, its kind 11): M3U (also
 * M3U8), PLS, WPL and XSPF.
 */
public enum PlaylistFileFormat {
    M3U,
    PLS,
    WPL,
    XSPF,
    ;

    /**
     * The branch SonoteBackgroundTask's playlist read takes for a detected format: 0 for none
     * (unrecognised), 1 M3U, 2 PLS, 3 XSPF, 4 WPL.
     */
    public static int switchIndex(PlaylistFileFormat format) {
        if (format == null) {
            return 0;
        }
        switch (format) {
            case M3U:
                return 1;
            case PLS:
                return 2;
            case XSPF:
                return 3;
            default:
                return 4;
        }
    }
}
