package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * What a database helper calls as it opens its database (SupportSQLiteOpenHelper.Callback): the
 * schema version, and the hooks for configuring, creating, upgrading, downgrading and opening.
 */
public abstract class DatabaseCallback {
    public final int version;

    protected DatabaseCallback(int version) {
        this.version = version;
    }

    public void onConfigure(SQLiteDatabase db) {
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    /** A downgrade is refused unless overridden. */
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        throw new android.database.sqlite.SQLiteException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
    }

    public void onOpen(SQLiteDatabase db) {
    }
}
