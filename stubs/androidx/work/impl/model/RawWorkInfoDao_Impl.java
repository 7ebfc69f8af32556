// Stand-in for androidx.work (WorkManager, an Android-only archive not served to this build): WorkManager's Room DAO for raw WorkInfo queries (its query lambdas say that the database is not kept).
package androidx.work.impl.model;

/**
 * RawWorkInfoMapper calls only b/c/d(sql, query, dao, connection), R8-made lambda bodies over androidx.sqlite types that the first commit lacks. This stand-in's WorkManager keeps its work in memory, so it has no counterpart of WorkManager's database.
 */
public final class RawWorkInfoDao_Impl {
    private RawWorkInfoDao_Impl() {
    }

    /*
     * The query lambda bodies of getWorkInfoPojos (plain, LiveData and Flow) that RawWorkInfoMapper
     * calls: WorkManager runs the raw query on its Room database, which this stand-in's
     * WorkManager (work kept in memory) does not have, so each says so when reached.
     */
    public static Object b(String sql, androidx.room.RoomRawQuery query, RawWorkInfoDao_Impl dao, unnamed.SqlConnection connection) {
        throw notKept("b");
    }

    public static Object c(String sql, androidx.room.RoomRawQuery query, RawWorkInfoDao_Impl dao, unnamed.SqlConnection connection) {
        throw notKept("c");
    }

    public static Object d(String sql, androidx.room.RoomRawQuery query, RawWorkInfoDao_Impl dao, unnamed.SqlConnection connection) {
        throw notKept("d");
    }

    private static UnsupportedOperationException notKept(String body) {
        return new UnsupportedOperationException("RawWorkInfoDao_Impl." + body + ": WorkManager's database is not kept by this stand-in (its work is kept in memory)");
    }
}
