// Stand-in for androidx.room (Room's runtime, an Android-only archive not served to this build): a SQL query that Room runs as written.
package androidx.room;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.SqlStatement;

/**
 * The SQL text. Room's version also takes a binder of the statement's arguments, over
 * androidx.sqlite's SQLiteStatement (SqlStatement here); b is its R8-made lambda body that hands
 * the statement to that binder (ActionDispatcher's kind 21).
 */
public final class RoomRawQuery {
    private final String sql;

    public RoomRawQuery(String sql) {
        this.sql = sql;
    }

    public String getSql() {
        return sql;
    }

    public static Object b(Function1 onBindStatement, SqlStatement statement) {
        onBindStatement.invoke(statement);
        return Unit.INSTANCE;
    }
}
