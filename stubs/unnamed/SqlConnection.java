// Stand-in for androidx.sqlite.SQLiteConnection (first-commit name SqlConnection; androidx.sqlite is not
// served): a connection over an Android SQLiteDatabase that prepares statements.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class SqlConnection implements AutoCloseable {
    public final SQLiteDatabase database;

    public SqlConnection(SQLiteDatabase database) {
        this.database = database;
    }

    /** A statement over this connection's database; nothing runs until step(). */
    public SqlStatement prepare(String sql) {
        return new SqlStatement(this.database, sql);
    }

    @Override
    public void close() {
        this.database.close();
    }
}
