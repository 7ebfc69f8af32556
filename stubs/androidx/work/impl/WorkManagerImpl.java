// Stand-in for androidx.work (WorkManager, an Android-only archive not served to this build): WorkManager's implementation class (type only).
package androidx.work.impl;

/**
 * WorkerTaskAction passes it to WorkerUpdater.c only; the WorkManager stand-in is androidx.work.WorkManager itself.
 */
public final class WorkManagerImpl {
    private WorkManagerImpl() {
    }
}
