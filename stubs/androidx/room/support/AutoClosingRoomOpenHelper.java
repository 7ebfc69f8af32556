// Stand-in for androidx.room (Room's runtime, an Android-only archive not served to this build): Room's auto-closing database open helper (type only).
package androidx.room.support;

/**
 * CardMapper, StateMapper and TimedFunction call only AutoClosingSupportSQLiteDatabase.b/y/m, R8-made lambda bodies over androidx.sqlite types (SqlQuery) that the first commit lacks.
 */
public final class AutoClosingRoomOpenHelper {
    private AutoClosingRoomOpenHelper() {
    }

    /** The database wrapper of the helper (type only). */
    public static final class AutoClosingSupportSQLiteDatabase {
        private AutoClosingSupportSQLiteDatabase() {
        }

        /** The body of setMaximumSize's auto-closing lambda: the size the database set. */
        public static Long m(long numBytes, unnamed.SqlQuery db) {
            return db.setMaximumSize(numBytes);
        }

        /** The body of setForeignKeyConstraintsEnabled's auto-closing lambda. */
        public static kotlin.Unit y(boolean enabled, unnamed.SqlQuery db) {
            db.setForeignKeyConstraintsEnabled(enabled);
            return kotlin.Unit.INSTANCE;
        }

        /** The body of the page-size setter's auto-closing lambda. */
        public static kotlin.Unit w(long numBytes, unnamed.SqlQuery db) {
            db.setPageSize(numBytes);
            return kotlin.Unit.INSTANCE;
        }
    }
}
