/*
 * Runs one playlist operation for a profile against the repository's MusicDatabase, chosen by
 * mode: 0 duplicates the playlist, 1 removes its tracks, 2 reads it, and any other mode
 * soft-deletes it. Each writing mode calls bumpRevision after its write. duplicate picks a fresh
 * id and a title the profile does not use yet, then stores the copy in the database and through
 * SettingsDatabase.persist to the file store.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;
import kotlin.sequences.SequencesKt;
import kotlin.collections.CollectionsKt;

public final class PlaylistTask implements Function0 {
    public final byte mode;
    public final HistoryRepository context;
    public final String playlistId;
    public final String profileId;

    public PlaylistTask(HistoryRepository playlistRepository, String profileId, String playlistId, byte mode) {
        this.mode = mode;
        this.context = playlistRepository;
        this.profileId = profileId;
        this.playlistId = playlistId;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                MusicDatabase musicDatabase = this.context.database;
                PlaylistData playlist = musicDatabase.getPlaylist(this.profileId, this.playlistId);
                // Returns null when the playlist does not exist, otherwise the new copy's id.
                return playlist == null ? null : duplicate(playlist, musicDatabase, this.profileId);
            }
            case 1: {
                MusicDatabase musicDatabase = this.context.database;
                SQLiteDatabase writableDatabase = musicDatabase.getWritableDatabase();
                // Deleting the tracks and touching the playlist happen in one transaction:
                // endTransaction in finally rolls both back unless setTransactionSuccessful ran,
                // and an exception also skips bumpRevision.
                writableDatabase.beginTransaction();
                try {
                    writableDatabase.delete("playlist_track", "profile_id = ? AND playlist_id = ?",
                            new String[]{this.profileId, this.playlistId});
                    MusicDatabase.touchPlaylist(musicDatabase, writableDatabase, this.profileId, this.playlistId);
                    writableDatabase.setTransactionSuccessful();
                } finally {
                    writableDatabase.endTransaction();
                }
                musicDatabase.bumpRevision();
                return Unit.INSTANCE;
            }
            case 2:
                return this.context.database.getPlaylist(this.profileId, this.playlistId);
            default: {
                MusicDatabase musicDatabase = this.context.database;
                long currentTimeMillis = System.currentTimeMillis();
                ContentValues contentValues = new ContentValues();
                // Soft delete: the row stays, marked with the same timestamp in deleted_at and
                // updated_at.
                contentValues.put("deleted_at", Long.valueOf(currentTimeMillis));
                contentValues.put("updated_at", Long.valueOf(currentTimeMillis));
                musicDatabase.getWritableDatabase().update("playlist", contentValues,
                        "profile_id = ? AND playlist_id = ? AND deleted_at IS NULL",
                        new String[]{this.profileId, this.playlistId});
                musicDatabase.bumpRevision();
                return Unit.INSTANCE;
            }
        }
    }

    // Stores a copy of the playlist under a new id and a title not yet used by the profile.
    private String duplicate(PlaylistData playlistData, MusicDatabase musicDatabase, String profileId) {
        String uuid = UUID.randomUUID().toString();
        long currentTimeMillis = System.currentTimeMillis();
        String title = playlistData.title;
        ArrayList titles = new ArrayList<>();
        // Only live titles of this profile are collected, so soft-deleted playlists do not block a
        // title.
        Cursor cursor = musicDatabase.getReadableDatabase()
                .rawQuery("SELECT title FROM playlist WHERE profile_id = ? AND deleted_at IS NULL",
                        new String[]{profileId});
        try {
            int columnIndexOrThrow = cursor.getColumnIndexOrThrow("title");
            while (cursor.moveToNext()) {
                titles.add(cursor.getString(columnIndexOrThrow));
            }
        } catch (Throwable e) {
            // On failure closeFinally closes the cursor while keeping e as the thrown exception;
            // on success the cursor is closed after the loop.
            CloseableKt.closeFinally(cursor, e);
            throw e;
        }
        cursor.close();
        String trimmed = StringsKt.trim(title).toString();
        String baseTitle = "Playlist";
        // A blank title falls back to "Playlist"; then a trailing "(copia)" or "(copia N)" and a
        // leading "Copia de " are stripped, e.g. "  Copia de Mix (copia 2) " becomes "Mix".
        String source = StringsKt.isBlank(trimmed) ? "Playlist" : trimmed;
        Pattern compile = Pattern.compile("\\s*\\(copia(?:\\s+\\d+)?\\)\\s*$", 66);
        String replaceAll = compile.matcher(source).replaceAll("");
        Pattern compile2 = Pattern.compile("^Copia\\s+de\\s+", 66);
        String replaceAll2 = compile2.matcher(replaceAll).replaceAll("");
        String cleaned = StringsKt.trim(replaceAll2).toString();
        // If stripping leaves nothing, as for "(copia)", the base stays "Playlist".
        if (!StringsKt.isBlank(cleaned)) {
            baseTitle = cleaned;
        }
        // Titles and candidates are both lower-cased with Locale.ROOT, so the check ignores case
        // independent of the device locale.
        Set set = SequencesKt.toSet(SequencesKt.map(CollectionsKt.asSequence(titles), taken -> ((String) taken).toLowerCase(Locale.ROOT)));
        String newTitle = baseTitle.concat(" (copia)");
        String lowerCase = newTitle.toLowerCase(Locale.ROOT);
        if (set.contains(lowerCase)) {
            // Numbering starts at 2: with "Mix (copia)" and "Mix (copia 2)" taken, the loop
            // settles on "Mix (copia 3)".
            int i = 2;
            while (true) {
                if (i >= Integer.MAX_VALUE) {
                    // If every number below Integer.MAX_VALUE were taken, the current time in
                    // milliseconds is used as the number instead.
                    newTitle = new StringBuilder(baseTitle).append(" (copia ").append(System.currentTimeMillis()).append(")").toString();
                    break;
                }
                newTitle = new StringBuilder(baseTitle).append(" (copia ").append(i).append(")").toString();
                String lowerCase2 = newTitle.toLowerCase(Locale.ROOT);
                if (!set.contains(lowerCase2)) {
                    break;
                }
                i++;
            }
        }
        PlaylistData copyWith = PlaylistData.copyWith(playlistData, uuid, newTitle, currentTimeMillis, currentTimeMillis, null, 36);
        musicDatabase.createPlaylist(profileId, copyWith);
        SettingsDatabase.persist(this.context.fileStore, copyWith);
        return uuid;
    }
}
