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
}
