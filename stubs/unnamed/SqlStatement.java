// Stand-in for androidx.sqlite.SQLiteStatement (first-commit name SqlStatement; androidx.sqlite is not
// served): a prepared statement over an Android SQLiteDatabase with positional bindings.
package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.List;

public class SqlStatement implements AutoCloseable {
    public final SQLiteDatabase database;
    public final String sql;
    private final List<Object> bindings = new ArrayList<>();
    private Cursor cursor;
    private boolean executed;

    public SqlStatement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    /** Binds value to the 1-based parameter index. */
    public void bind(int index, Object value) {
        while (bindings.size() < index) {
            bindings.add(null);
        }
        bindings.set(index - 1, value);
    }

    /**
     * Runs the statement the first time; a query then moves to its next row and tells whether there
     * is one. Any other statement runs once and has no rows.
     */
    public boolean step() {
        if (DatabaseUtils.getSqlStatementType(sql) == DatabaseUtils.STATEMENT_SELECT) {
            if (cursor == null) {
                String[] args = new String[bindings.size()];
                for (int i = 0; i < args.length; i++) {
                    Object value = bindings.get(i);
                    args[i] = value == null ? null : value.toString();
                }
                cursor = database.rawQuery(sql, args);
            }
            return cursor.moveToNext();
        }
        if (!executed) {
            executed = true;
            database.execSQL(sql, bindings.toArray());
        }
        return false;
    }

    /** The column of the current row as text (after step() returned true). */
    public String getText(int column) {
        return cursor.getString(column);
    }

    public long getLong(int column) {
        return cursor.getLong(column);
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }
}
