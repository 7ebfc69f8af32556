// Stand-in for androidx.room (Room's runtime, an Android-only archive not served to this build): the base of Room's database connection managers (type only).
package androidx.room;

/**
 * DispatchingAction calls only DriverWrapper.a(manager, driverWrapper, name), an R8-made lambda body of Room's own open path with no counterpart here.
 */
public final class BaseRoomConnectionManager {
    private BaseRoomConnectionManager() {
    }

    /** The wrapper of Room's SQLite driver (type only). */
    public static final class DriverWrapper {
        private DriverWrapper() {
        }

        /** The body of the wrapper's open lambda: a connection to the database file fileName. */
        public static unnamed.SqlConnection a(BaseRoomConnectionManager manager, DriverWrapper wrapper, String fileName) {
            return new unnamed.SqlConnection(android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(fileName, null));
        }
    }
}
