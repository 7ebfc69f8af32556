/*
 * Decides whether a track has usable album or artist data, treating blank names and placeholder
 * names as missing. A non-blank id counts as data without further checks.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class UnknownTrackInfo {
    /**
     * Names are matched after trimming and lower-casing, so every entry is stored in lower case.
     */
    public static final Set unknownAlbumNames = SetsKt.setOf(new String[]{"unknown", "unknown album", "album desconocido", "álbum desconocido", "album desconhecido", "álbum desconhecido", "<unknown>"});
    public static final Set unknownArtistNames = SetsKt.setOf(new String[]{"unknown", "unknown artist", "artista desconocido", "artista desconhecido", "<unknown>"});

    public static final boolean hasAlbumInfo(TrackInfo trackInfo) {
        trackInfo.getClass();
        String albumId = trackInfo.albumId;
        if (albumId == null || StringHelpers.isBlank(albumId)) {
            String album = trackInfo.album;
            String lowerCase;
            // Lower-cases with Locale.ROOT so matching does not vary with the device language;
            // null becomes the empty string below.
            if (album == null || (lowerCase = StringHelpers.trim(album).toString()) == null) {
                lowerCase = null;
            } else {
                lowerCase = lowerCase.toLowerCase(Locale.ROOT);
            }
            if (lowerCase == null) {
                lowerCase = "";
            }
            // Returns false only when the album is blank or a placeholder and, in addition, the
            // title is blank or the artist is unknown. For example, album " Unknown Album" with
            // artist "<unknown>" fails, but the same album with title "Intro" and artist "Band"
            // passes.
            if ((StringHelpers.isBlank(lowerCase) || unknownAlbumNames.contains(lowerCase)) && (StringHelpers.isBlank(trackInfo.title) || !isKnownArtist(trackInfo.artist))) {
                return false;
            }
        }
        return true;
    }

    public static final boolean hasArtistInfo(TrackInfo trackInfo) {
        trackInfo.getClass();
        String artistId = trackInfo.artistId;
        // A non-blank artistId is enough; otherwise the name must be neither blank nor a
        // placeholder.
        return artistId != null && !StringHelpers.isBlank(artistId) || isKnownArtist(trackInfo.artist);
    }

    public static final boolean isKnownArtist(String str) {
        String lowerCase;
        if (str == null || (lowerCase = StringHelpers.trim(str).toString()) == null) {
            lowerCase = null;
        } else {
            lowerCase = lowerCase.toLowerCase(Locale.ROOT);
        }
        if (lowerCase == null) {
            lowerCase = "";
        }
        return (StringHelpers.isBlank(lowerCase) || unknownArtistNames.contains(lowerCase)) ? false : true;
    }
}
