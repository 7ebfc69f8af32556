package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * An open helper over one SQLite database (SupportSQLiteOpenHelper).
 */
public interface DatabaseHelper {
    String getDatabaseName();

    SQLiteDatabase getWritableDatabase();

    SQLiteDatabase getReadableDatabase();

    void close();
}
