// Stand-in for androidx.room (Room's runtime, an Android-only archive not served to this build): Room's pooled SQL query (type only).
package androidx.room;

/**
 * DispatchingLambda calls only b(query, statement), an R8-made lambda body over androidx.sqlite types (SqlStatement) that the first commit lacks.
 */
public final class RoomSQLiteQuery {
    /** The query's SQL and its arguments in order (null binds NULL). */
    public final String sql;
    private final Object[] arguments;

    public RoomSQLiteQuery(String sql, Object[] arguments) {
        this.sql = sql;
        this.arguments = arguments;
    }

    /** The body of bindTo's lambda: binds each argument to its 1-based index of statement. */
    public static kotlin.Unit b(RoomSQLiteQuery query, unnamed.SqlStatement statement) {
        for (int i = 0; i < query.arguments.length; i++) {
            statement.bind(i + 1, query.arguments[i]);
        }
        return kotlin.Unit.INSTANCE;
    }
}
