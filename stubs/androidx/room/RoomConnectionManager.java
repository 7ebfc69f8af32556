// Stand-in for androidx.room (Room's runtime, an Android-only archive not served to this build): Room's database connection manager (type only).
package androidx.room;

/**
 * DispatchingLambda calls only a(manager, query), an R8-made lambda body over androidx.sqlite types (SqlQuery) that the first commit lacks.
 */
public final class RoomConnectionManager {
    private RoomConnectionManager() {
    }
}
