// Stand-in for androidx.work (WorkManager, an Android-only archive not served to this build): WorkManager's Room DAO for work specs (type only).
package androidx.work.impl.model;

/**
 * DaoQueryLambda, PredicateFunction, TimedFunction, WorkSpecCallback, WorkSpecDaoAction and WorkSpecQueryLambda call only R8-made lambda bodies (a, c, i, l, n, q, s, t, v, w, x, y, z, B, E, H, I, K, L, M) over androidx.sqlite types that the first commit lacks. This stand-in's WorkManager keeps its work in memory, so it has no counterpart of WorkManager's database.
 */
public final class WorkSpecDao_Impl {
    private WorkSpecDao_Impl() {
    }

    /**
     * The body of getRecentlyCompletedWork(startingAt)'s query lambda: the work that succeeded,
     * failed or was cancelled (states 2, 3 and 5) since startingAt, latest first, read through the
     * connection to WorkManager's database.
     */
    public static java.util.List<WorkSpec> I(long startingAt, unnamed.SqlConnection connection) {
        java.util.List<WorkSpec> specs = new java.util.ArrayList<>();
        try (unnamed.SqlStatement statement = connection.prepare(
                "SELECT id, state FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC")) {
            statement.bind(1, startingAt);
            while (statement.step()) {
                specs.add(new WorkSpec(statement.getText(0), androidx.work.WorkInfo.State.values()[(int) statement.getLong(1)]));
            }
        }
        return specs;
    }

    /*
     * The other lambda bodies that DaoQueryLambda, WorkSpecCallback, WorkSpecDaoAction and
     * WorkSpecQueryLambda call. WorkManager's own DAO runs them on its Room database; this
     * stand-in's WorkManager keeps its work in memory and has no such database, and which of the
     * DAO's queries each letter stands for is shown nowhere, so each says so when reached.
     */

    /** A one-column update of a work spec by id (setLastEnqueueTime, setScheduleRequestedAt or setNextScheduleTimeOverride). */
    public static Object s(String workSpecId, long value, unnamed.SqlConnection connection) {
        throw notKept("s");
    }

    public static Object y(String workSpecId, long value, unnamed.SqlConnection connection) {
        throw notKept("y");
    }

    public static Object w(String workSpecId, long value, unnamed.SqlConnection connection) {
        throw notKept("w");
    }

    /** A read of the work status of the given ids (sql is the query built for their count). */
    public static Object K(String sql, java.util.List ids, WorkSpecDao_Impl dao, unnamed.SqlConnection connection) {
        throw notKept("K");
    }

    public static Object L(String sql, java.util.List ids, WorkSpecDao_Impl dao, unnamed.SqlConnection connection) {
        throw notKept("L");
    }

    public static Object M(String sql, java.util.List ids, WorkSpecDao_Impl dao, unnamed.SqlConnection connection) {
        throw notKept("M");
    }

    /** Inserting or updating one work spec. */
    public static Object b(WorkSpecDao_Impl dao, WorkSpec workSpec, unnamed.SqlConnection connection) {
        throw notKept("b");
    }

    public static Object t(WorkSpecDao_Impl dao, WorkSpec workSpec, unnamed.SqlConnection connection) {
        throw notKept("t");
    }

    /** Fetching a relation (the tags or the progress) of the work specs keyed in map. */
    public static Object q(WorkSpecDao_Impl dao, unnamed.SqlConnection connection, unnamed.HashArrayMap map) {
        throw notKept("q");
    }

    public static Object n(WorkSpecDao_Impl dao, unnamed.SqlConnection connection, unnamed.HashArrayMap map) {
        throw notKept("n");
    }

    private static UnsupportedOperationException notKept(String body) {
        return new UnsupportedOperationException("WorkSpecDao_Impl." + body + ": WorkManager's database is not kept by this stand-in (its work is kept in memory)");
    }
}
