// Stand-in for androidx.work (WorkManager, an Android-only archive not served to this build): WorkManager's WorkInfo lookups (type only).
package androidx.work.impl.utils;

/**
 * DispatchingLambda and SwitchingCallable call only c/e/f(..., database), R8-made lambda bodies over WorkManager's database. This stand-in's WorkManager keeps its work in memory, so it has no counterpart of it: androidx.work.WorkManager.getWorkInfos answers such lookups.
 */
public final class StatusRunnable {
    private StatusRunnable() {
    }

    /** The body of forUUID's lookup: the WorkInfo of the work with id, or null. */
    public static androidx.work.WorkInfo f(java.util.UUID id, androidx.work.impl.WorkDatabase database) {
        try {
            return database.workManager.getWorkInfoById(id).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The body of forWorkQuerySpec's lookup: the WorkInfos that query matches. */
    public static java.util.List<androidx.work.WorkInfo> c(androidx.work.WorkQuery query, androidx.work.impl.WorkDatabase database) {
        try {
            return database.workManager.getWorkInfos(query).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
