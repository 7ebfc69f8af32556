// Stand-in for androidx.work (WorkManager, an Android-only archive not served to this build): WorkManager's Room DAO for work specs (type only).
package androidx.work.impl.model;

/**
 * DaoQueryLambda, PredicateFunction, TimedFunction, WorkSpecCallback, WorkSpecDaoAction and WorkSpecQueryLambda call only R8-made lambda bodies (a, c, i, l, n, q, s, t, v, w, x, y, z, B, E, H, I, K, L, M) over androidx.sqlite types that the first commit lacks. This stand-in's WorkManager keeps its work in memory, so it has no counterpart of WorkManager's database.
 */
public final class WorkSpecDao_Impl {
    private WorkSpecDao_Impl() {
    }
}
