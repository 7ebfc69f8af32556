/*
 * Runs a library write for one profile and one track as a coroutine body, with `mode` choosing
 * between two operations. Mode 0 upserts the track into `library_tracks`, keeps its first
 * `added_at` and clears any soft delete. Any other mode toggles the track, soft-deleting an active
 * row or inserting a new one, and returns whether it was added. Both operations resolve the track
 * to a canonical key through `YoutubeIdResolver`, do nothing when that key is blank, and increment
 * the database's `revision` flow after a successful write so observers can reload.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

public final class LibraryTrackSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte mode;
    public final String profileId;
    public final LibraryRepository store;
    public final TrackInfo track;

    public LibraryTrackSaver(LibraryRepository libraryRepository, String profileId, TrackInfo saveTrack, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.store = libraryRepository;
        this.profileId = profileId;
        this.track = saveTrack;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance gets the same store, profile and track along with a hard-coded mode, so
        // an instance always recreates itself in the same mode.
        switch (this.mode) {
            case 0:
                TrackInfo track = this.track;
                return new LibraryTrackSaver(this.store, this.profileId, track, continuation, (byte) 0);
            default:
                TrackInfo track2 = this.track;
                return new LibraryTrackSaver(this.store, this.profileId, track2, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            // Mode 0 runs the body and discards its result, so callers always get Unit. Mode 1
            // passes the body's Boolean result through.
            case 0:
                ((LibraryTrackSaver) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                return ((LibraryTrackSaver) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.mode;
        // Mode 0 saves the track into the library; any other mode toggles it and reports whether it was added.
        switch (b) {
            case 0:
                ResultKt.throwOnFailure(obj);
                MusicDatabase musicDatabase = this.store.database;
                DatabaseCompanion musicDatabase_LockObject = MusicDatabase.primaryCompanion;
                long currentTimeMillis = System.currentTimeMillis();
                musicDatabase.getClass();
                String profileId = this.profileId;
                TrackInfo track = this.track;
                YoutubeIdResolver youtubeIdResolver = YoutubeIdResolver.INSTANCE;
                String keyOf = YoutubeIdResolver.keyOf(track);
                // A blank canonical key means the track cannot be identified, so nothing is
                // written and `revision` is not changed.
                if (!StringsKt.isBlank(keyOf)) {
                    SQLiteDatabase readableDatabase = musicDatabase.getReadableDatabase();
                    String[] strArr = {profileId, keyOf};
                    // This query has no `deleted_at` filter, so a soft-deleted row still supplies
                    // its original `added_at` when the track is saved again.
                    Cursor rawQuery = readableDatabase.rawQuery("SELECT added_at FROM library_tracks WHERE profile_id = ? AND canonical_id = ?", strArr);
                    long j;
                    try {
                        // Example: if the stored row has `added_at` 1000 and the time now is 5000,
                        // the row is rewritten with `added_at` 1000 and `updated_at` 5000; if
                        // there is no row, both values are 5000.
                        j = rawQuery.moveToFirst() ? rawQuery.getLong(0) : currentTimeMillis;
                    } catch (Throwable th) {
                        // Closes the cursor while keeping the original exception as the one that
                        // is thrown.
                        CloseableKt.closeFinally(rawQuery, th);
                        throw th;
                    }
                    rawQuery.close();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("profile_id", profileId);
                    contentValues.put("canonical_id", keyOf);
                    contentValues.put("title", track.title);
                    contentValues.put("artist", track.artist);
                    contentValues.put("artist_id", track.artistId);
                    contentValues.put("album_id", track.albumId);
                    contentValues.put("album_title", track.album);
                    contentValues.put("artwork_uri", track.artworkUrl);
                    contentValues.put("playback_uri", track.url);
                    // The nullable numeric fields are written as SQL NULL instead of being left
                    // out, so a replaced row does not keep old values.
                    Number l = track.durationMs;
                    if (l != null) {
                        contentValues.put("duration_ms", Long.valueOf(l.longValue()));
                    } else {
                        contentValues.putNull("duration_ms");
                    }
                    Number num = track.trackNumber;
                    if (num != null) {
                        contentValues.put("track_number", Integer.valueOf(num.intValue()));
                    } else {
                        contentValues.putNull("track_number");
                    }
                    Number num2 = track.year;
                    if (num2 != null) {
                        contentValues.put("year", Integer.valueOf(num2.intValue()));
                    } else {
                        contentValues.putNull("year");
                    }
                    contentValues.put("added_at", Long.valueOf(j));
                    contentValues.put("updated_at", Long.valueOf(currentTimeMillis));
                    // Clearing `deleted_at` restores a track that was soft-deleted earlier.
                    contentValues.putNull("deleted_at");
                    SQLiteDatabase writableDatabase = musicDatabase.getWritableDatabase();
                    writableDatabase.beginTransaction();
                    try {
                        // Conflict algorithm 5 is `SQLiteDatabase.CONFLICT_REPLACE`, so a row that
                        // breaks a unique constraint is replaced instead of causing a failure.
                        writableDatabase.insertWithOnConflict("library_tracks", null, contentValues, 5);
                        // Album and artist rows are written in the same transaction as the track,
                        // so all of them commit together or none do.
                        MusicDatabase.insertAlbumAndArtist(writableDatabase, profileId, track, currentTimeMillis);
                        writableDatabase.setTransactionSuccessful();
                    } finally {
                        writableDatabase.endTransaction();
                    }
                    MutableStateFlow mutableStateFlow = musicDatabase.revision;
                    // This runs only after `endTransaction`, so observers never see a new revision
                    // for a write that failed.
                    mutableStateFlow.setValue(((Number) mutableStateFlow.getValue()).longValue() + 1);
                    return Unit.INSTANCE;
                } else {
                    return Unit.INSTANCE;
                }
            default:
                ResultKt.throwOnFailure(obj);
                MusicDatabase musicDatabase2 = this.store.database;
                DatabaseCompanion musicDatabase_LockObject2 = MusicDatabase.primaryCompanion;
                long currentTimeMillis2 = System.currentTimeMillis();
                musicDatabase2.getClass();
                String profileId2 = this.profileId;
                TrackInfo track2 = this.track;
                YoutubeIdResolver youtubeIdResolver2 = YoutubeIdResolver.INSTANCE;
                String keyOf2 = YoutubeIdResolver.keyOf(track2);
                if (StringsKt.isBlank(keyOf2)) {
                    return Boolean.FALSE;
                }
                SQLiteDatabase writableDatabase2 = musicDatabase2.getWritableDatabase();
                // The existence check and the change that follows run in one write transaction, so
                // they act on the same state.
                writableDatabase2.beginTransaction();
                boolean moveToFirst;
                try {
                    // Only active rows with `deleted_at` NULL count as present, so a soft-deleted
                    // track is inserted again rather than deleted a second time.
                    Cursor rawQuery2 = writableDatabase2.rawQuery("SELECT 1 FROM library_tracks WHERE profile_id = ? AND canonical_id = ? AND deleted_at IS NULL LIMIT 1", new String[]{profileId2, keyOf2});
                    try {
                        moveToFirst = rawQuery2.moveToFirst();
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(rawQuery2, th);
                        throw th;
                    }
                    rawQuery2.close();
                    if (moveToFirst) {
                        // Removal is a soft delete that sets `deleted_at` and `updated_at` to the
                        // current time and keeps the row.
                        writableDatabase2.execSQL("UPDATE library_tracks SET deleted_at = ?, updated_at = ? WHERE profile_id = ? AND canonical_id = ? AND deleted_at IS NULL", new Object[]{Long.valueOf(currentTimeMillis2), Long.valueOf(currentTimeMillis2), profileId2, keyOf2});
                        // Receives the track's album and artist ids so that related rows can be
                        // handled in the same transaction.
                        MusicDatabase.softDeleteOrphans(writableDatabase2, profileId2, track2.albumId, track2.artistId, currentTimeMillis2);
                    } else {
                        MusicDatabase.insertTrack(writableDatabase2, profileId2, track2, currentTimeMillis2);
                    }
                    writableDatabase2.setTransactionSuccessful();
                } catch (Throwable th2) {
                    // Ending the transaction without `setTransactionSuccessful` rolls back the
                    // check and the change before the error is rethrown.
                    writableDatabase2.endTransaction();
                    throw th2;
                }
                writableDatabase2.endTransaction();
                MutableStateFlow mutableStateFlow2 = musicDatabase2.revision;
                mutableStateFlow2.setValue(((Number) mutableStateFlow2.getValue()).longValue() + 1);
                // Returns true when the track was added and false when it was removed; for
                // example, toggling a track that is already in the library returns false.
                return Boolean.valueOf(!moveToFirst);
        }
    }
}
