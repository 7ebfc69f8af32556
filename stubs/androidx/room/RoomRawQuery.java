// Stand-in for androidx.room (Room's runtime, an Android-only archive not served to this build): a SQL query that Room runs as written.
package androidx.room;

/**
 * The SQL text. Room's version also takes a binder of the statement's arguments, over
 * androidx.sqlite's SQLiteStatement, which the first commit lacks; ActionDispatcher's call of
 * b(query, binding), an R8-made lambda body over it, is not here.
 */
public final class RoomRawQuery {
    private final String sql;

    public RoomRawQuery(String sql) {
        this.sql = sql;
    }

    public String getSql() {
        return sql;
    }
}
