package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * One profile's sync journal: a row per local change, pending (1) until the server has accepted
 * it. Rows are read oldest first, so the index covers pending and timestamp.
 */
public final class JournalDatabase extends SQLiteOpenHelper {
    public JournalDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS sync_journal (\n"
                + "id TEXT NOT NULL PRIMARY KEY,\n"
                + "entity_type TEXT NOT NULL,\n"
                + "entity_id TEXT NOT NULL,\n"
                + "operation TEXT NOT NULL,\n"
                + "revision INTEGER NOT NULL DEFAULT 0,\n"
                + "timestamp INTEGER NOT NULL,\n"
                + "device_id TEXT NOT NULL,\n"
                + "payload BLOB,\n"
                + "pending INTEGER NOT NULL DEFAULT 1)");
        db.execSQL("CREATE INDEX IF NOT EXISTS sync_journal_pending ON sync_journal (pending, timestamp, id)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 1 is the only schema so far.
    }
}
