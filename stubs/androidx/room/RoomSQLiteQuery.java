// Stand-in for androidx.room (Room's runtime, an Android-only archive not served to this build): Room's pooled SQL query (type only).
package androidx.room;

/**
 * DispatchingLambda calls only b(query, statement), an R8-made lambda body over androidx.sqlite types (SqlStatement) that the first commit lacks.
 */
public final class RoomSQLiteQuery {
    private RoomSQLiteQuery() {
    }
}
