// Stand-in for androidx.work (WorkManager, an Android-only archive not served to this build): WorkManager's stored description of one piece of work (type only).
package androidx.work.impl.model;

/**
 * ErrorAdapter calls only a(list), the R8-made body of WorkManager's mapper from database rows to WorkInfo. This stand-in's WorkManager keeps its work in memory, so it has no counterpart of WorkManager's database: androidx.work.WorkManager keeps WorkRequests.
 */
public final class WorkSpec {
    private WorkSpec() {
    }
}
