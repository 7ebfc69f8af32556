package unnamed;

/**
 * What a playlist row hands a track's options menu (TrackMenus slots 8 and 9, which a completed download's
 * row fills with UnknownTrackInfo.hasAlbumInfo and hasArtistInfo): whether its album and its artist are known,
 * which enables "Go to album" and "Go to artist".
 */
public final class TrackChecks {
    private TrackChecks() {
    }

    /** The track's album is known (UnknownTrackInfo.hasAlbumInfo). */
    public static boolean isEditable(TrackInfo track) {
        return UnknownTrackInfo.hasAlbumInfo(track);
    }

    /** The track's artist is known (UnknownTrackInfo.hasArtistInfo). */
    public static boolean isShareable(TrackInfo track) {
        return UnknownTrackInfo.hasArtistInfo(track);
    }
}
