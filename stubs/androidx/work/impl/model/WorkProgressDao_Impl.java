// Stand-in for androidx.work (WorkManager, an Android-only archive not served to this build): WorkManager's Room DAO for work progress (type only).
package androidx.work.impl.model;

/**
 * PredicateFunction calls only c(statement), an R8-made lambda body over androidx.sqlite's statement (t44), which the first commit lacks. This stand-in's WorkManager keeps its work in memory, so it has no counterpart of WorkManager's database.
 */
public final class WorkProgressDao_Impl {
    private WorkProgressDao_Impl() {
    }
}
