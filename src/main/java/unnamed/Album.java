/*
 * Immutable album record whose id, title, artist name and track list must be non-null. Each of
 * these is touched with getClass, so a null throws NullPointerException at construction, while
 * artist id, artwork, year and track count may be null. withTracks copies an album with a new
 * track list, and the 7-argument and mask-taking constructors fill in defaults and route to the
 * main one. equals, hashCode and toString cover all eight fields in declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Album {

    public final String albumId;
    public final String title;
    public final String artistId;
    public final String artistName;
    public final ArtistLink artwork;
    public final Integer year;
    public final List<TrackInfo> tracks;
    public final Integer trackCount;

    public Album(String albumId, String title, String artistId, String artistName, ArtistLink artwork, Integer year, List tracks, Integer trackCount) {
        albumId.getClass();
        title.getClass();
        artistName.getClass();
        tracks.getClass();
        this.albumId = albumId;
        this.title = title;
        this.artistId = artistId;
        this.artistName = artistName;
        this.artwork = artwork;
        this.year = year;
        this.tracks = tracks;
        this.trackCount = trackCount;
    }

    /**
     * Copies every field of target except tracks, which is replaced; a null tracks list is
     * rejected by the main constructor's getClass check rather than here.
     */
    public static Album withTracks(Album target, List tracks) {
        String albumId = target.albumId;
        String title = target.title;
        String artistId = target.artistId;
        String artistName = target.artistName;
        ArtistLink artwork = target.artwork;
        Integer year = target.year;
        Integer trackCount = target.trackCount;
        target.getClass();
        albumId.getClass();
        title.getClass();
        artistName.getClass();
        return new Album(albumId, title, artistId, artistName, artwork, year, tracks, trackCount);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Album)) return false;

        Album album = (Album) obj;
        // Intrinsics.areEqual is null-safe, so two albums with null artistId, artwork, year or
        // trackCount match on those fields; tracks compares by the list's own equals.
        if (!Intrinsics.areEqual(albumId, album.albumId)) return false;
        if (!Intrinsics.areEqual(title, album.title)) return false;
        if (!Intrinsics.areEqual(artistId, album.artistId)) return false;
        if (!Intrinsics.areEqual(artistName, album.artistName)) return false;
        if (!Intrinsics.areEqual(artwork, album.artwork)) return false;
        if (!Intrinsics.areEqual(year, album.year)) return false;
        if (!Intrinsics.areEqual(tracks, album.tracks)) return false;
        if (!Intrinsics.areEqual(trackCount, album.trackCount)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before folding in the next field, and a
        // null optional field adds 0, so the hash depends on field order as well as on the values.
        int mixed = HashCombine.combineString(albumId.hashCode() * 31, 31, title);
        mixed = HashCombine.combineString((mixed + (artistId == null ? 0 : artistId.hashCode())) * 31, 31, artistName);
        mixed = (mixed + (artwork == null ? 0 : artwork.hashCode())) * 31;
        mixed = HashCombine.combineList((mixed + (year == null ? 0 : year.hashCode())) * 31, 31, tracks);
        return mixed + (trackCount != null ? trackCount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text such as Album(id=a1, title=T, artistId=null, artistName=N, artwork=null,
        // year=null, tracks=[], trackCount=null), with nulls printed as the word null.
        StringBuilder builder = new StringBuilder("Album(id=").append(albumId).append(", title=").append(title).append(", artistId=");
        builder.append(artistId).append(", artistName=").append(artistName).append(", artwork=");
        return builder.append(artwork).append(", year=").append(year).append(", tracks=").append(tracks)
                .append(", trackCount=").append(trackCount).append(")").toString();
    }

    /** An album with no track count. */
    public Album(String albumId, String title, String artistId, String artistName, ArtistLink artwork, Integer year, List<TrackInfo> tracks) {
        this(albumId, title, artistId, artistName, artwork, year, tracks, null);
    }

    // Bits of defaults select which optional arguments take their default values.
    public Album(String albumId, String title, String artistId, String artistName, ArtistLink artwork, Integer year, List tracks, Integer trackCount, int defaults) {
        // Mask bit 0x04 nulls artistId, 0x20 nulls year, 0x40 swaps tracks for an empty list and
        // 0x80 nulls trackCount; other bits change nothing. Example: defaults 0xC0 keeps every
        // argument except tracks, which becomes empty, and trackCount, which becomes null.
        this(albumId, title, (defaults & 4) != 0 ? null : artistId, artistName, artwork,
                (defaults & 0x20) != 0 ? null : year, (defaults & 0x40) != 0 ? kotlin.collections.CollectionsKt.emptyList() : tracks,
                (defaults & 0x80) != 0 ? null : trackCount);
    }
}
