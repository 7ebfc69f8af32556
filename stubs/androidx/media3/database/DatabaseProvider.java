// Stand-in for androidx.media3.database.DatabaseProvider (not served to this build): hands out the SQLite database of media3 components.
package androidx.media3.database;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseProvider {
    String TABLE_PREFIX = "ExoPlayer";

    SQLiteDatabase getWritableDatabase();

    SQLiteDatabase getReadableDatabase();
}
