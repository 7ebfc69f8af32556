// Stand-in for androidx.work (WorkManager, an Android-only archive not served to this build): WorkManager's updater of enqueued work (type only).
package androidx.work.impl;

/**
 * WorkerTaskAction calls only c(workManagerImpl, request), an R8-made lambda body of WorkManager's UPDATE path (enqueue the request as new work). This stand-in's WorkManager keeps its work in memory: WorkManager.enqueueUniquePeriodicWork handles UPDATE by replacing.
 */
public final class WorkerUpdater {
    private WorkerUpdater() {
    }

    /** The body of the UPDATE path's enqueue-new lambda: the request is enqueued as new work. */
    public static Object c(WorkManagerImpl workManager, androidx.work.WorkRequest request) {
        workManager.enqueue(request);
        return kotlin.Unit.INSTANCE;
    }
}
