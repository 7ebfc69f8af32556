// Stand-in for androidx.work (WorkManager, an Android-only archive not served to this build): WorkManager's updater of enqueued work (type only).
package androidx.work.impl;

/**
 * WorkerTaskAction calls only c(workManagerImpl, request), an R8-made lambda body of WorkManager's UPDATE path. This stand-in's WorkManager keeps its work in memory, so it has no counterpart of it: WorkManager.enqueueUniquePeriodicWork handles UPDATE by replacing.
 */
public final class WorkerUpdater {
    private WorkerUpdater() {
    }
}
