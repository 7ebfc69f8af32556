// Stand-in for androidx.media3.database.DatabaseIOException (not served to this build): an SQLite failure seen as an IOException.
package androidx.media3.database;

import android.database.SQLException;

import java.io.IOException;

public final class DatabaseIOException extends IOException {
    public DatabaseIOException(SQLException cause) {
        super(cause);
    }

    public DatabaseIOException(SQLException cause, String message) {
        super(message, cause);
    }
}
