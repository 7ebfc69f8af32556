/*
 * Stores a music app's playlists and a per-profile track library in SQLite; the mode byte picks
 * the file, the schema version, and which tables onCreate and onUpgrade build. Every row is keyed
 * by a profile id, reads skip rows whose deleted_at is set, and the library's orphan cleanup sets
 * that column instead of deleting rows. Static helpers take an already open SQLiteDatabase, so
 * callers can combine several of them inside one transaction. The instance methods open the
 * database themselves and close each cursor on both the normal and the exception path.
 * replacePlaylists and createPlaylist write inside a transaction and then bump a revision counter
 * that observers watch through revisionFlow.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

public final class MusicDatabase extends SQLiteOpenHelper {
    // 1 = playlist database, anything else = library database
    public final byte mode;

    /**
     * Volatile, so an instance stored by one thread is seen by other threads without extra
     * locking.
     */
    public static volatile MusicDatabase playlistInstance;

    public static volatile MusicDatabase libraryInstance;

    public static final DatabaseCompanion primaryCompanion = new DatabaseCompanion((byte) 12);

    public static final DatabaseCompanion secondaryCompanion = new DatabaseCompanion((byte) 20);

    /**
     * Revision counter starting at 0; bumpRevision adds one after replacePlaylists or
     * createPlaylist finishes, so a collector of revisionFlow sees a new value after each of those
     * writes.
     */
    public final MutableStateFlow revision;

    /**
     * Read-only view of revision, so observers can watch the counter but cannot set it.
     */
    public final StateFlow revisionFlow;

    /**
     * readTrack reads these columns by position, so their order here is part of its contract:
     * index 1 is canonical_id, 8 is playback_uri and 11 is year. added_at and updated_at are
     * selected but never read.
     */
    public static final String[] TRACK_COLUMNS = new String[]{"profile_id", "canonical_id", "title", "artist", "artist_id", "album_id", "album_title", "artwork_uri", "playback_uri", "duration_ms", "track_number", "year", "added_at", "updated_at"};

    public MusicDatabase(Context context, byte mode) {
        // Mode 1 opens the playlist file at schema version 3 with the given context; any other
        // mode opens the library file at version 2 with the application context. Opening is lazy:
        // onCreate or onUpgrade runs on the first getReadableDatabase or getWritableDatabase call.
        super(mode == 1 ? context : context.getApplicationContext(),
                mode == 1 ? "sonote_playlists.db" : "sonote_library.db", null, mode == 1 ? 3 : 2);
        this.mode = mode;
        this.revision = StateFlowKt.MutableStateFlow(0L);
        this.revisionFlow = FlowKt.asStateFlow(this.revision);
        // Write-ahead logging lets reads go ahead while a write transaction is open on another
        // connection.
        setWriteAheadLoggingEnabled(true);
    }

    public static final String getNullableString(Cursor cursor, String column) {
        // Throws IllegalArgumentException when the cursor did not select this column, so callers
        // must include it in their query. A SQL NULL comes back as null.
        int columnIndexOrThrow = cursor.getColumnIndexOrThrow(column);
        if (cursor.isNull(columnIndexOrThrow)) {
            return null;
        }
        return cursor.getString(columnIndexOrThrow);
    }

    public static void touchPlaylist(MusicDatabase helper, SQLiteDatabase database, String profileId, String playlistId) {
        // Stamps updated_at with the wall clock. getPlaylists sorts by updated_at descending, so a
        // touched playlist moves to the top. An unknown id matches no row, and a soft-deleted row
        // is stamped as well.
        long now = System.currentTimeMillis();
        ContentValues values = new ContentValues();
        values.put("updated_at", Long.valueOf(now));
        database.update("playlist", values, "profile_id = ? AND playlist_id = ?", new String[]{profileId, playlistId});
    }

    public static void insertAlbum(SQLiteDatabase database, String profileId, String albumId, String title, String artistId, String artistName, ArtistLink artwork, Integer year, long now) {
        // A blank album id writes nothing.
        if (StringsKt.isBlank(albumId)) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("profile_id", profileId);
        values.put("album_id", albumId);
        values.put("title", title);
        values.put("artist_id", artistId);
        values.put("artist_name", artistName);
        values.put("artwork_uri", artwork != null ? artwork.artworkUri : null);
        values.put("thumbnail_uri", artwork != null ? artwork.thumbnailUri : null);
        if (year != null) {
            values.put("year", Integer.valueOf(year.intValue()));
        } else {
            values.putNull("year");
        }
        // Both timestamps take now because the replace below rewrites the whole row, so an
        // existing album's added_at is reset as well.
        values.put("added_at", Long.valueOf(now));
        values.put("updated_at", Long.valueOf(now));
        // Clearing deleted_at means that re-adding an album that softDeleteOrphans had hidden
        // makes it live again under the (profile_id, album_id) key.
        values.putNull("deleted_at");
        // 5 = CONFLICT_REPLACE
        database.insertWithOnConflict("library_albums", null, values, 5);
    }

    public static void insertAlbumAndArtist(SQLiteDatabase database, String profileId, TrackInfo track, long now) {
        String albumId = track.albumId;
        String artworkUri = track.artworkUrl;
        // Album and artist are written independently: a track with an album id but a blank artist
        // id still gets its album row, and the reverse also holds. A null or blank album title is
        // stored as "Unknown Album", for example null becomes "" and then "Unknown Album".
        if (albumId != null && !StringsKt.isBlank(albumId)) {
            String albumTitle = track.album;
            if (albumTitle == null) {
                albumTitle = "";
            }
            // The track's artwork URL serves as the album artwork with no thumbnail. Without an
            // artwork URL, both artwork columns are written as NULL.
            insertAlbum(database, profileId, albumId, StringsKt.isBlank(albumTitle) ? "Unknown Album" : albumTitle, track.artistId, track.artist, artworkUri != null ? new ArtistLink(artworkUri, null) : null, track.year, now);
        }
        String artistId = track.artistId;
        if (artistId != null && !StringsKt.isBlank(artistId)) {
            String artistName = track.artist;
            ArtistLink artwork;
            // The artist row reuses the same track artwork and the same replace mode, so re-adding
            // an artist resets its added_at and clears deleted_at.
            if (artworkUri != null) {
                artwork = new ArtistLink(artworkUri, null);
            } else {
                artwork = null;
            }
            if (!StringsKt.isBlank(artistId)) {
                ContentValues values = new ContentValues();
                values.put("profile_id", profileId);
                values.put("artist_id", artistId);
                values.put("name", artistName);
                values.put("artwork_uri", artwork != null ? artwork.artworkUri : null);
                values.put("thumbnail_uri", artwork != null ? artwork.thumbnailUri : null);
                values.put("added_at", Long.valueOf(now));
                values.put("updated_at", Long.valueOf(now));
                values.putNull("deleted_at");
                database.insertWithOnConflict("library_artists", null, values, 5);
            }
        }
    }

    public static void insertPlaceholderTrack(SQLiteDatabase database, String profileId, String canonicalId, long now) {
        // Placeholder for a track known only by its id. The id doubles as the title, and empty
        // strings fill artist and playback_uri to satisfy their NOT NULL columns. Conflict mode 4
        // ignores an existing row, so a full track, or a soft-deleted one, already stored under
        // this key stays unchanged.
        if (StringsKt.isBlank(canonicalId)) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("profile_id", profileId);
        values.put("canonical_id", canonicalId);
        values.put("title", canonicalId);
        values.put("artist", "");
        values.put("playback_uri", "");
        values.put("added_at", Long.valueOf(now));
        values.put("updated_at", Long.valueOf(now));
        values.putNull("deleted_at");
        // 4 = CONFLICT_IGNORE
        database.insertWithOnConflict("library_tracks", null, values, 4);
    }

    public static void insertTrack(SQLiteDatabase database, String profileId, TrackInfo track, long now) {
        YoutubeIdResolver resolver = YoutubeIdResolver.INSTANCE;
        // The row key comes from the resolver's keyOf, not from track.url. If the key is blank,
        // nothing is written: not the track, its album or its artist.
        String canonicalId = YoutubeIdResolver.keyOf(track);
        if (StringsKt.isBlank(canonicalId)) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("profile_id", profileId);
        values.put("canonical_id", canonicalId);
        values.put("title", track.title);
        values.put("artist", track.artist);
        values.put("artist_id", track.artistId);
        values.put("album_id", track.albumId);
        values.put("album_title", track.album);
        values.put("artwork_uri", track.artworkUrl);
        values.put("playback_uri", track.url);
        // Optional numbers are stored as NULL when absent, so the nullable columns stay unset
        // rather than being set to zero.
        Number durationMs = track.durationMs;
        if (durationMs != null) {
            values.put("duration_ms", Long.valueOf(durationMs.longValue()));
        } else {
            values.putNull("duration_ms");
        }
        Number trackNumber = track.trackNumber;
        if (trackNumber != null) {
            values.put("track_number", Integer.valueOf(trackNumber.intValue()));
        } else {
            values.putNull("track_number");
        }
        Number year = track.year;
        if (year != null) {
            values.put("year", Integer.valueOf(year.intValue()));
        } else {
            values.putNull("year");
        }
        values.put("added_at", Long.valueOf(now));
        values.put("updated_at", Long.valueOf(now));
        values.putNull("deleted_at");
        // Replace on (profile_id, canonical_id) overwrites any earlier copy as a whole, resetting
        // added_at to now and clearing deleted_at. Because getLibraryTracks orders by added_at
        // descending, a re-added track moves to the top. The album and artist rows are written
        // after the track row.
        database.insertWithOnConflict("library_tracks", null, values, 5);
        insertAlbumAndArtist(database, profileId, track, now);
    }

    public static void insertPlaylist(SQLiteDatabase database, String profileId, PlaylistData playlist, int position) {
        // The playlist row must be inserted before its tracks, because playlist_track's foreign
        // key requires the parent row. insertOrThrow throws if the profile already has a playlist
        // with this id; in replacePlaylists and createPlaylist, that skips
        // setTransactionSuccessful, so the whole transaction rolls back.
        ContentValues values = new ContentValues();
        values.put("profile_id", profileId);
        String id = playlist.id;
        long createdAt = playlist.createdAt;
        values.put("playlist_id", id);
        values.put("title", playlist.title);
        String description = playlist.description;
        if (description == null) {
            values.putNull("description");
        } else {
            values.put("description", description);
        }
        values.put("created_at", Long.valueOf(createdAt));
        long updatedAt = playlist.updatedAt;
        // updated_at is never stored earlier than created_at: created 1000 with updated 400 stores
        // 1000, while updated 1500 stores 1500.
        values.put("updated_at", Long.valueOf(updatedAt >= createdAt ? updatedAt : createdAt));
        values.put("position", Integer.valueOf(position));
        values.putNull("deleted_at");
        database.insertOrThrow("playlist", null, values);
        int index = 0;
        for (Object item : playlist.tracks) {
            int next = index + 1;
            // The index only goes negative after passing Integer.MAX_VALUE; in that case the
            // Kotlin helper throws instead of writing a wrapped position.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            UserPlaylistTrack track = (UserPlaylistTrack) item;
            // Each track's position is its index in the list. Replace on (profile_id, playlist_id,
            // track_id) keeps only the last occurrence of a repeated track id: tracks a, b, a
            // leave a at position 2 and b at 1, with a gap at 0.
            database.insertWithOnConflict("playlist_track", null, playlistTrackValues(profileId, playlist.id, track, index), 5);
            index = next;
        }
    }

    // Rewrites the positions of a playlist's tracks as 0..n-1 in their current order
    public static void reindexPlaylistTracks(SQLiteDatabase database, String profileId, String playlistId) {
        // All ids are read and the cursor is closed before any update, so positions are not
        // rewritten while the result set is being stepped through. Tracks that share a position
        // come back in an order SQLite chooses. For example, positions 0, 2 and 5 become 0, 1 and
        // 2.
        ArrayList list = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT track_id FROM playlist_track\nWHERE profile_id = ? AND playlist_id = ?\nORDER BY position ASC", new String[]{profileId, playlistId});
        try {
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
        } catch (Throwable th) {
            // On failure, closeFinally closes the cursor, adding any close error to th as a
            // suppressed exception, and th is rethrown. The success path closes the cursor just
            // below.
            CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        cursor.close();
        int position = 0;
        for (Object trackId : list) {
            int next = position + 1;
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String[] args = {profileId, playlistId, (String) trackId};
            ContentValues values = new ContentValues();
            values.put("position", Integer.valueOf(position));
            database.update("playlist_track", values, "profile_id = ? AND playlist_id = ? AND track_id = ?", args);
            position = next;
        }
    }

    /**
     * Index-based twin of getNullableString, for cursors whose column order is fixed, as in
     * readTrack.
     */
    public static String getNullableStringAt(Cursor cursor, int i) {
        if (cursor.isNull(i)) {
            return null;
        }
        return cursor.getString(i);
    }

    public static ContentValues playlistTrackValues(String profileId, String playlistId, UserPlaylistTrack track, int position) {
        // Builds a complete playlist_track row. The four required text fields are put as given,
        // and each optional field is put as an explicit NULL when absent.
        ContentValues values = new ContentValues();
        values.put("profile_id", profileId);
        values.put("playlist_id", playlistId);
        values.put("track_id", track.id);
        values.put("title", track.title);
        values.put("artist", track.artist);
        values.put("playback_uri", track.playbackUri);
        String artworkUri = track.artworkUri;
        if (artworkUri == null) {
            values.putNull("artwork_uri");
        } else {
            values.put("artwork_uri", artworkUri);
        }
        String artistId = track.artistId;
        if (artistId == null) {
            values.putNull("artist_id");
        } else {
            values.put("artist_id", artistId);
        }
        String albumId = track.albumId;
        if (albumId == null) {
            values.putNull("album_id");
        } else {
            values.put("album_id", albumId);
        }
        String albumTitle = track.albumTitle;
        if (albumTitle == null) {
            values.putNull("album_title");
        } else {
            values.put("album_title", albumTitle);
        }
        Long durationMs = track.durationMs;
        if (durationMs == null) {
            values.putNull("duration_ms");
        } else {
            values.put("duration_ms", durationMs);
        }
        Integer trackNumber = track.trackNumber;
        if (trackNumber == null) {
            values.putNull("track_number");
        } else {
            values.put("track_number", trackNumber);
        }
        Integer year = track.year;
        if (year == null) {
            values.putNull("year");
        } else {
            values.put("year", year);
        }
        // The position is whatever the caller passes; insertPlaylist passes the track's index in
        // the playlist.
        values.put("position", Integer.valueOf(position));
        return values;
    }

    // Soft-deletes the album and artist rows that no longer have any live track
    public static void softDeleteOrphans(SQLiteDatabase database, String profileId, String albumId, String artistId, long now) {
        // A null or blank id skips that half of the check. Each probe stops at the first live
        // track, and only a live album or artist row is stamped, so an earlier deleted_at is kept.
        // Example: if an album has no live track left but its artist still has one elsewhere, the
        // album is hidden and the artist is kept.
        if (albumId != null && !StringsKt.isBlank(albumId)) {
            Cursor cursor = database.rawQuery("SELECT 1 FROM library_tracks WHERE profile_id = ? AND album_id = ? AND deleted_at IS NULL LIMIT 1", new String[]{profileId, albumId});
            boolean hasTracks;
            try {
                hasTracks = cursor.moveToFirst();
            } catch (Throwable th) {
                CloseableKt.closeFinally(cursor, th);
                throw th;
            }
            cursor.close();
            if (!hasTracks) {
                database.execSQL("UPDATE library_albums SET deleted_at = ?, updated_at = ? WHERE profile_id = ? AND album_id = ? AND deleted_at IS NULL",
                        new Object[]{Long.valueOf(now), Long.valueOf(now), profileId, albumId});
            }
        }
        if (artistId != null && !StringsKt.isBlank(artistId)) {
            Cursor cursor = database.rawQuery("SELECT 1 FROM library_tracks WHERE profile_id = ? AND artist_id = ? AND deleted_at IS NULL LIMIT 1", new String[]{profileId, artistId});
            boolean hasTracks;
            try {
                hasTracks = cursor.moveToFirst();
            } catch (Throwable th) {
                CloseableKt.closeFinally(cursor, th);
                throw th;
            }
            cursor.close();
            if (!hasTracks) {
                database.execSQL("UPDATE library_artists SET deleted_at = ?, updated_at = ? WHERE profile_id = ? AND artist_id = ? AND deleted_at IS NULL",
                        new Object[]{Long.valueOf(now), Long.valueOf(now), profileId, artistId});
            }
        }
    }

    /**
     * SQLite leaves foreign keys off unless they are enabled on each connection. onConfigure runs
     * for every connection before create or upgrade, and enabling foreign keys here is what lets
     * deleting a playlist cascade to its playlist_track rows. Both modes do the same thing.
     */
    @Override
    public final void onConfigure(SQLiteDatabase sQLiteDatabase) {
        byte b = this.mode;

        sQLiteDatabase.getClass();
        if (b == 0) {
            super.onConfigure(sQLiteDatabase);
            sQLiteDatabase.setForeignKeyConstraintsEnabled(true);
        } else {
            super.onConfigure(sQLiteDatabase);
            sQLiteDatabase.setForeignKeyConstraintsEnabled(true);
        }
    }

    /**
     * Mode 0 builds the library schema, and every other mode builds the playlist schema. This runs
     * only when the file has no schema yet.
     */
    @Override
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        byte b = this.mode;
        sQLiteDatabase.getClass();
        if (b == 0) {
            // Library rows are keyed by (profile_id, canonical_id), so the same track can exist
            // once per profile. A NULL deleted_at marks a live row.
            sQLiteDatabase.execSQL("CREATE TABLE library_tracks (\n    profile_id TEXT NOT NULL,\n    canonical_id TEXT NOT NULL,\n    title TEXT NOT NULL,\n    artist TEXT NOT NULL,\n    artist_id TEXT,\n    album_id TEXT,\n    album_title TEXT,\n    artwork_uri TEXT,\n    playback_uri TEXT NOT NULL,\n    duration_ms INTEGER,\n    track_number INTEGER,\n    year INTEGER,\n    added_at INTEGER NOT NULL,\n    updated_at INTEGER NOT NULL,\n    deleted_at INTEGER,\n    PRIMARY KEY(profile_id, canonical_id)\n)");
            // The column order matches getLibraryTracks, which filters on profile and deleted_at
            // and sorts by added_at descending.
            sQLiteDatabase.execSQL("CREATE INDEX library_tracks_profile_added\nON library_tracks(profile_id, deleted_at, added_at DESC)");
            // Serves softDeleteOrphans' live-track probes by album, and the next index serves the
            // probes by artist.
            sQLiteDatabase.execSQL("CREATE INDEX library_tracks_profile_album\nON library_tracks(profile_id, album_id, deleted_at)");
            sQLiteDatabase.execSQL("CREATE INDEX library_tracks_profile_artist\nON library_tracks(profile_id, artist_id, deleted_at)");
            sQLiteDatabase.execSQL("CREATE TABLE library_albums (\n    profile_id TEXT NOT NULL,\n    album_id TEXT NOT NULL,\n    title TEXT NOT NULL,\n    artist_id TEXT,\n    artist_name TEXT NOT NULL,\n    artwork_uri TEXT,\n    thumbnail_uri TEXT,\n    year INTEGER,\n    added_at INTEGER NOT NULL,\n    updated_at INTEGER NOT NULL,\n    deleted_at INTEGER,\n    PRIMARY KEY(profile_id, album_id)\n)");
            sQLiteDatabase.execSQL("CREATE TABLE library_artists (\n    profile_id TEXT NOT NULL,\n    artist_id TEXT NOT NULL,\n    name TEXT NOT NULL,\n    artwork_uri TEXT,\n    thumbnail_uri TEXT,\n    added_at INTEGER NOT NULL,\n    updated_at INTEGER NOT NULL,\n    deleted_at INTEGER,\n    PRIMARY KEY(profile_id, artist_id)\n)");
            // migrated_from_favorites defaults to 0, and isMigratedFromFavorites treats only 1 as
            // true.
            sQLiteDatabase.execSQL("CREATE TABLE library_profile_meta (\n    profile_id TEXT PRIMARY KEY NOT NULL,\n    migrated_from_favorites INTEGER NOT NULL DEFAULT 0,\n    updated_at INTEGER NOT NULL\n)");
        } else {
            // A row here marks a profile whose playlists have been set up. createPlaylist and
            // replacePlaylists insert it, and hasPlaylistProfile checks for it.
            sQLiteDatabase.execSQL("CREATE TABLE playlist_profile_meta (\n    profile_id TEXT PRIMARY KEY NOT NULL,\n    initialized INTEGER NOT NULL DEFAULT 1\n)");
            sQLiteDatabase.execSQL("CREATE TABLE playlist (\n    profile_id TEXT NOT NULL,\n    playlist_id TEXT NOT NULL,\n    title TEXT NOT NULL,\n    description TEXT,\n    created_at INTEGER NOT NULL,\n    updated_at INTEGER NOT NULL,\n    position INTEGER NOT NULL,\n    deleted_at INTEGER,\n    PRIMARY KEY (profile_id, playlist_id)\n)");
            // ON DELETE CASCADE removes a playlist's tracks along with it once onConfigure has
            // turned on foreign keys. position holds the track order within the playlist.
            sQLiteDatabase.execSQL("CREATE TABLE playlist_track (\n    profile_id TEXT NOT NULL,\n    playlist_id TEXT NOT NULL,\n    track_id TEXT NOT NULL,\n    title TEXT NOT NULL,\n    artist TEXT NOT NULL,\n    playback_uri TEXT NOT NULL,\n    artwork_uri TEXT,\n    artist_id TEXT,\n    album_id TEXT,\n    album_title TEXT,\n    duration_ms INTEGER,\n    track_number INTEGER,\n    year INTEGER,\n    position INTEGER NOT NULL,\n    PRIMARY KEY (profile_id, playlist_id, track_id),\n    FOREIGN KEY (profile_id, playlist_id)\n        REFERENCES playlist(profile_id, playlist_id)\n        ON DELETE CASCADE\n)");
            // playlist.position orders the playlists of a profile, and createPlaylist appends
            // after the largest value.
            sQLiteDatabase.execSQL("CREATE INDEX idx_playlist_profile_position ON playlist(profile_id, position)");
            sQLiteDatabase.execSQL("CREATE INDEX idx_playlist_track_order ON playlist_track(profile_id, playlist_id, position)");
        }
    }

    /**
     * Steps are cumulative by the old version i, so a playlist file at version 1 runs both of its
     * blocks on the way to 3. The new version i2 is not consulted.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        byte b = this.mode;
        sQLiteDatabase.getClass();
        if (b == 0) {
            if (i < 2) {
                // Library files at version 1 gain deleted_at on all three tables, and existing
                // rows come out live with NULL.
                sQLiteDatabase.execSQL("ALTER TABLE library_tracks ADD COLUMN deleted_at INTEGER");
                sQLiteDatabase.execSQL("ALTER TABLE library_albums ADD COLUMN deleted_at INTEGER");
                sQLiteDatabase.execSQL("ALTER TABLE library_artists ADD COLUMN deleted_at INTEGER");
            }
        } else {
            if (i < 2) {
                // SQLite can add a NOT NULL column only with a non-null default, hence DEFAULT 0.
                // The UPDATE then gives existing rows their created_at in place of that 0.
                sQLiteDatabase.execSQL("ALTER TABLE playlist ADD COLUMN updated_at INTEGER NOT NULL DEFAULT 0");
                sQLiteDatabase.execSQL("UPDATE playlist SET updated_at = created_at WHERE updated_at <= 0");
            }
            if (i < 3) {
                // Rows from before version 3 get NULL here, which reads as live.
                sQLiteDatabase.execSQL("ALTER TABLE playlist ADD COLUMN deleted_at INTEGER");
            }
        }
    }

    public boolean hasPlaylistProfile(String str) {
        // getClass on the argument throws NullPointerException for a null id before any query
        // runs.
        str.getClass();
        // True if the profile has a playlist_profile_meta row, even when it holds no live
        // playlists.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT 1 FROM playlist_profile_meta WHERE profile_id = ? LIMIT 1", new String[]{str});
        boolean found;
        try {
            found = cursor.moveToFirst();
        } catch (Throwable th) {
            CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        CloseableKt.closeFinally(cursor, null);
        return found;
    }

    public boolean isMigratedFromFavorites(String str) {
        str.getClass();
        // False both when the profile has no meta row and when the stored value is anything other
        // than 1, such as 0 or 2.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT migrated_from_favorites FROM library_profile_meta WHERE profile_id = ?", new String[]{str});
        boolean z;
        try {
            boolean moveToFirst = cursor.moveToFirst();
            z = false;
            if (moveToFirst && cursor.getInt(0) == 1) {
                z = true;
            }
        } catch (Throwable th) {
            CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        CloseableKt.closeFinally(cursor, null);
        return z;
    }

    public ArrayList getPlaylists(String str) {
        str.getClass();
        SQLiteDatabase sQLiteDatabase = getReadableDatabase();
        ArrayList arrayList = new ArrayList<>();
        // Soft-deleted playlists are left out. Order is most recently updated first, with ties
        // broken by creation time and then by id; the position column does not affect this order.
        // Each playlist's tracks are loaded by a second query while this cursor is still open.
        Cursor cursor = sQLiteDatabase.rawQuery("SELECT playlist_id, title, description, created_at, updated_at\nFROM playlist\nWHERE profile_id = ? AND deleted_at IS NULL\nORDER BY updated_at DESC, created_at DESC, playlist_id ASC", new String[]{str});
        try {
            int columnIndexOrThrow = cursor.getColumnIndexOrThrow("playlist_id");
            int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("title");
            int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow("description");
            int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow("created_at");
            int columnIndexOrThrow5 = cursor.getColumnIndexOrThrow("updated_at");

            while (cursor.moveToNext()) {
                String string = cursor.getString(columnIndexOrThrow);
                // requireNonNull turns a null title or id into a NullPointerException rather than
                // a PlaylistData holding null.
                String string2 = Objects.requireNonNull(cursor.getString(columnIndexOrThrow2));
                String description = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                long j = cursor.getLong(columnIndexOrThrow4);
                long j2 = cursor.getLong(columnIndexOrThrow5);
                PlaylistData playlistData = new PlaylistData(Objects.requireNonNull(string), string2, description, j, j2, queryPlaylistTracks(sQLiteDatabase, str, string));
                arrayList.add(playlistData);
            }
        } catch (Throwable th) {
            CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        cursor.close();
        return arrayList;
    }

    public void bumpRevision() {
        MutableStateFlow state = this.revision;
        // Each call adds exactly one, for example 4 becomes 5. Because every bump produces a value
        // different from the last, StateFlow passes it on to collectors.
        state.setValue(((Number) state.getValue()).longValue() + 1L);
    }

    public static ArrayList queryPlaylistTracks(SQLiteDatabase sQLiteDatabase, String str, String str2) {
        ArrayList arrayList = new ArrayList<>();
        // Tracks come back in position order. This query does not check whether the playlist
        // itself is soft-deleted; getPlaylist and getPlaylists do that before calling it.
        Cursor cursor = sQLiteDatabase.rawQuery("SELECT track_id, title, artist, playback_uri, artwork_uri, artist_id,\n       album_id, album_title, duration_ms, track_number, year\nFROM playlist_track\nWHERE profile_id = ? AND playlist_id = ?\nORDER BY position ASC", new String[]{str, str2});
        try {
            while (cursor.moveToNext()) {
                String string = Objects.requireNonNull(cursor.getString(cursor.getColumnIndexOrThrow("track_id")));
                String string2 = Objects.requireNonNull(cursor.getString(cursor.getColumnIndexOrThrow("title")));
                String artist = Objects.requireNonNull(cursor.getString(cursor.getColumnIndexOrThrow("artist")));
                String playbackUri = Objects.requireNonNull(cursor.getString(cursor.getColumnIndexOrThrow("playback_uri")));
                String artworkUri = getNullableString(cursor, "artwork_uri");
                String artistId = getNullableString(cursor, "artist_id");
                String albumId = getNullableString(cursor, "album_id");
                String albumTitle = getNullableString(cursor, "album_title");
                // Numeric columns are tested with isNull first, because getLong and getInt alone
                // cannot tell a NULL from 0.
                int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow("duration_ms");
                Long durationMs = cursor.isNull(columnIndexOrThrow3) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow3));
                int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow("track_number");
                Integer num = cursor.isNull(columnIndexOrThrow4) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow4));
                int columnIndexOrThrow5 = cursor.getColumnIndexOrThrow("year");
                Integer year = cursor.isNull(columnIndexOrThrow5) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow5));
                arrayList.add(new UserPlaylistTrack(string, string2, artist, playbackUri, artworkUri, artistId, albumId, albumTitle, durationMs, num, year));
            }
        } catch (Throwable th) {
            CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        cursor.close();
        return arrayList;
    }

    public void replacePlaylists(String str, List list) {
        str.getClass();
        list.getClass();
        // The whole replacement is one transaction. If any insert throws, setTransactionSuccessful
        // is skipped, endTransaction rolls back, the old playlists stay, and bumpRevision is not
        // reached.
        SQLiteDatabase sQLiteDatabase = getWritableDatabase();

        sQLiteDatabase.beginTransaction();
        try {
            // Removes every playlist of the profile, soft-deleted ones included, and the cascade
            // removes their tracks. The list then becomes the complete set, and each playlist's
            // position is its index in the list.
            sQLiteDatabase.delete("playlist", "profile_id = ?", new String[]{str});
            ContentValues contentValues = new ContentValues();
            contentValues.put("profile_id", str);
            contentValues.put("initialized", Integer.valueOf(1));
            // Conflict mode 4 leaves an existing meta row as it is, so repeating this insert
            // changes nothing.
            sQLiteDatabase.insertWithOnConflict("playlist_profile_meta", null, contentValues, 4);
            Iterator it = ((Iterable) list).iterator();
            int index = 0;
            while (it.hasNext()) {
                Object item = it.next();
                int next = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                insertPlaylist(sQLiteDatabase, str, (PlaylistData) item, index);
                index = next;
            }
            sQLiteDatabase.setTransactionSuccessful();
        } finally {
            sQLiteDatabase.endTransaction();
        }

        bumpRevision();
    }

    public PlaylistData getPlaylist(String str, String str2) {
        str.getClass();
        str2.getClass();
        SQLiteDatabase sQLiteDatabase = getReadableDatabase();

        // Returns null when the id does not exist or the playlist is soft-deleted. The returned
        // object uses the id passed in rather than reading it back from the row.
        Cursor cursor = sQLiteDatabase.rawQuery("SELECT title, description, created_at, updated_at\nFROM playlist\nWHERE profile_id = ? AND playlist_id = ? AND deleted_at IS NULL\nLIMIT 1", new String[]{str, str2});
        PlaylistData playlistData;
        try {
            if (!cursor.moveToFirst()) {
                playlistData = null;
            } else {
                String string = cursor.getString(cursor.getColumnIndexOrThrow("title"));
                string.getClass();
                int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("description");
                String description = !cursor.isNull(columnIndexOrThrow2) ? cursor.getString(columnIndexOrThrow2) : null;
                long j = cursor.getLong(cursor.getColumnIndexOrThrow("created_at"));
                long j2 = cursor.getLong(cursor.getColumnIndexOrThrow("updated_at"));
                ArrayList tracks = queryPlaylistTracks(sQLiteDatabase, str, str2);
                playlistData = new PlaylistData(str2, string, description, j, j2, tracks);
            }
        } catch (Throwable th) {
            CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        cursor.close();
        return playlistData;
    }

    public void createPlaylist(String str, PlaylistData playlistData) {
        str.getClass();
        playlistData.getClass();
        SQLiteDatabase sQLiteDatabase = getWritableDatabase();
        sQLiteDatabase.beginTransaction();
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("profile_id", str);
            contentValues.put("initialized", Integer.valueOf(1));
            sQLiteDatabase.insertWithOnConflict("playlist_profile_meta", null, contentValues, 4);
            // The next position is one past the largest in the profile, counting soft-deleted
            // playlists: no rows gives -1 + 1 = 0, and positions 0 to 4 give 5. beginTransaction
            // holds the write lock, so no other writer can take the same position between this
            // read and the insert.
            Cursor rawQuery = sQLiteDatabase.rawQuery("SELECT COALESCE(MAX(position), -1) + 1 FROM playlist WHERE profile_id = ?", new String[]{str});
            int position;
            try {
                rawQuery.moveToFirst();
                position = rawQuery.getInt(0);
            } catch (Throwable th) {
                CloseableKt.closeFinally(rawQuery, th);
                throw th;
            }
            rawQuery.close();
            insertPlaylist(sQLiteDatabase, str, playlistData, position);
            sQLiteDatabase.setTransactionSuccessful();
        } finally {
            sQLiteDatabase.endTransaction();
        }

        bumpRevision();
    }

    public ArrayList getLibraryTracks(String str) throws IOException {
        ArrayList arrayList = new ArrayList<>();
        SQLiteDatabase sQLiteDatabase = getReadableDatabase();
        // Returns only live tracks, newest added first. The cursor selects TRACK_COLUMNS, so
        // readTrack's fixed indexes line up.
        Cursor cursor = sQLiteDatabase.query("library_tracks", TRACK_COLUMNS, "profile_id = ? AND deleted_at IS NULL", new String[]{str}, null, null, "added_at DESC");
        try {
            while (cursor.moveToNext()) {
                arrayList.add(readTrack(cursor));
            }
        } catch (Throwable th) {
            CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        cursor.close();
        return arrayList;
    }

    // Reads a row queried with TRACK_COLUMNS
    public static TrackInfo readTrack(Cursor cursor) {
        // Index 0, profile_id, is skipped. The four NOT NULL text columns are checked with
        // getClass, which throws NullPointerException on a null; the remaining TrackInfo arguments
        // are passed as literals.
        String canonicalId = cursor.getString(1);
        canonicalId.getClass();
        String title = cursor.getString(2);
        title.getClass();
        String artist = cursor.getString(3);
        artist.getClass();
        String playbackUri = cursor.getString(8);
        playbackUri.getClass();
        String artworkUri = getNullableStringAt(cursor, 7);
        String artistId = getNullableStringAt(cursor, 4);
        String albumId = getNullableStringAt(cursor, 5);
        String albumTitle = getNullableStringAt(cursor, 6);
        Long durationMs = cursor.isNull(9) ? null : Long.valueOf(cursor.getLong(9));
        Integer trackNumber = cursor.isNull(10) ? null : Integer.valueOf(cursor.getInt(10));
        Integer year = !cursor.isNull(11) ? Integer.valueOf(cursor.getInt(11)) : null;

        return new TrackInfo(2048, trackNumber, year, durationMs, canonicalId, title, artist, playbackUri, artworkUri, artistId, albumId, albumTitle, false);
    }

    /** The album row (insertAlbum), as the library's edit blocks name it. */
    public static void upsertAlbumRow(SQLiteDatabase database, String profileId, String albumId, String title, String artistId, String artistName, ArtistLink artwork, Integer year, long now) {
        // Behaves exactly like insertAlbum, including skipping a blank album id and replacing the
        // full row.
        insertAlbum(database, profileId, albumId, title, artistId, artistName, artwork, year, now);
    }

    /** The track row with its album and artist (insertTrack), as the library's edit blocks name it. */
    public static void upsertTrackRow(SQLiteDatabase database, String profileId, TrackInfo track, long now) {
        // Behaves exactly like insertTrack, so the album and artist rows are written too, and a
        // blank key writes nothing.
        insertTrack(database, profileId, track, now);
    }
}
