/*
 * Turns playback-history or track records into one delimited text row. The kind byte picks the
 * layout: 0 reads a Timed, any other value reads a TrackInfo. Fields are put in a fixed order and
 * joined by joinToString, and each field passes through a RowFieldTransform built with the store
 * and a byte specific to the layout.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class RowFormatter implements Function1 {
    public final byte kind;
    public final FeedRepository store;

    /**
     * The store comes first and the kind second, the reverse of the field order.
     */
    public RowFormatter(FeedRepository playbackHistoryStore, byte b) {
        this.kind = b;
        this.store = playbackHistoryStore;
    }

    // Joins the fields of a row with the group separator character.
    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        FeedRepository store = this.store;
        switch (kind) {
            case 0: {
                String[] fields = new String[5];
                Timed input = (Timed) obj;
                input.getClass();
                fields[0] = input.id;
                fields[1] = String.valueOf(input.positionMs);
                fields[2] = String.valueOf(input.durationMs);
                fields[3] = String.valueOf(input.updatedAt);
                fields[4] = String.valueOf(input.playCount);
                // Five columns: id, position, duration, updatedAt and playCount. The limit of -1
                // means no truncation, so the "..." marker is never added.
                return CollectionsKt.joinToString((Iterable) ArrayUtils.asList(fields), "\u001d", "", "", -1, "...", new RowFieldTransform(store, (byte) 7));
            }
            default: {
                TrackInfo input = (TrackInfo) obj;
                input.getClass();
                String id = input.id;
                String title = input.title;
                String artist = input.artist;
                String album = input.album;
                String genre = input.artistId;
                String empty = "";
                // Optional values are replaced by empty strings so each column keeps its position;
                // a missing artistId leaves two separators in a row.
                if (genre == null) {
                    genre = "";
                }
                String composer = input.albumId;
                if (composer == null) {
                    composer = "";
                }
                String artworkUri = input.artworkUrl;
                if (artworkUri == null) {
                    artworkUri = "";
                }
                String sourceUri = input.url;
                if (sourceUri == null) {
                    sourceUri = "";
                }
                Long durationMs = input.durationMs;
                String year = null;
                String duration;
                if (durationMs != null) {
                    duration = String.valueOf(durationMs.longValue());
                } else {
                    duration = null;
                }
                if (duration == null) {
                    duration = "";
                }
                Integer trackNumber = input.trackNumber;
                String track;
                if (trackNumber != null) {
                    track = String.valueOf(trackNumber.intValue());
                } else {
                    track = null;
                }
                if (track == null) {
                    track = "";
                }
                Integer releaseYear = input.year;
                if (releaseYear != null) {
                    year = String.valueOf(releaseYear.intValue());
                }
                // Twelve columns in order: id, title, artist, album, artistId, albumId,
                // artworkUrl, url, duration, track number, year, then "1" for podcasts or empty
                // otherwise. For example, durationMs 215000 with no track number gives "215000"
                // followed by an empty column before the year.
                return CollectionsKt.joinToString((Iterable) ArrayUtils.asList(new String[]{id, title, artist, album, genre, composer, artworkUri, sourceUri, duration, track,
                        year == null ? "" : year, input.isPodcast ? "1" : empty}), "\u001d", "", "", -1, "...", new RowFieldTransform(store, (byte) 8));
            }
        }
    }
}
