package unnamed;

import android.content.Context;

/**
 * MusicDatabase's companions: each hands out one of the app's two database files, made on first
 * use for the application context and shared after that (MusicDatabase.libraryInstance and
 * MusicDatabase.playlistInstance). Kind 12 (MusicDatabase.primaryCompanion) is the library
 * database, sonote_library.db (mode 0); kind 20 (secondaryCompanion) the playlist database,
 * sonote_playlists.db (mode 1).
 */
public final class DatabaseCompanion {
    public final byte kind;

    public DatabaseCompanion(byte kind) {
        this.kind = kind;
    }

    /** The shared database of this kind; the first call opens it (a second check under the lock). */
    public final MusicDatabase getInstance(Context context) {
        context.getClass();
        if (this.kind == 20) {
            MusicDatabase database = MusicDatabase.playlistInstance;
            if (database == null) {
                synchronized (this) {
                    database = MusicDatabase.playlistInstance;
                    if (database == null) {
                        database = new MusicDatabase(context.getApplicationContext(), (byte) 1);
                        MusicDatabase.playlistInstance = database;
                    }
                }
            }
            return database;
        }
        MusicDatabase database = MusicDatabase.libraryInstance;
        if (database == null) {
            synchronized (this) {
                database = MusicDatabase.libraryInstance;
                if (database == null) {
                    database = new MusicDatabase(context.getApplicationContext(), (byte) 0);
                    MusicDatabase.libraryInstance = database;
                }
            }
        }
        return database;
    }
}
