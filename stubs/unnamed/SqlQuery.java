// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (first-commit name SqlQuery; androidx.sqlite is not served):
// the database that Room's auto-closing wrapper hands its lambdas, over an Android SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class SqlQuery {
    public final SQLiteDatabase database;

    public SqlQuery(SQLiteDatabase database) {
        this.database = database;
    }

    /** Sets the largest size the database may grow to, rounded to whole pages; returns the size set. */
    public long setMaximumSize(long numBytes) {
        return database.setMaximumSize(numBytes);
    }

    /** Sets the page size (a power of two from 512 to 65536) of a database that has no tables yet. */
    public void setPageSize(long numBytes) {
        database.setPageSize(numBytes);
    }

    /** Turns the database's foreign key checks on or off. */
    public void setForeignKeyConstraintsEnabled(boolean enabled) {
        database.setForeignKeyConstraintsEnabled(enabled);
    }

    public boolean isReadOnly() {
        return database.isReadOnly();
    }
}
