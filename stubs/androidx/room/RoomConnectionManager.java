// Stand-in for androidx.room (Room's runtime, an Android-only archive not served to this build): Room's database connection manager (type only).
package androidx.room;

/**
 * DispatchingLambda calls only a(manager, query), an R8-made lambda body over androidx.sqlite types (SqlQuery) that the first commit lacks.
 */
public final class RoomConnectionManager {
    /** The database the manager's open callback was last handed. */
    public unnamed.SqlQuery supportDatabase;

    public RoomConnectionManager() {
    }

    /** The body of the open callback's lambda: the manager keeps the database it opened on. */
    public static kotlin.Unit a(RoomConnectionManager manager, unnamed.SqlQuery database) {
        manager.supportDatabase = database;
        return kotlin.Unit.INSTANCE;
    }
}
