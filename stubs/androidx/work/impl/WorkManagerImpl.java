// Stand-in for androidx.work (WorkManager, an Android-only archive not served to this build): WorkManager's implementation class (type only).
package androidx.work.impl;

/**
 * WorkerTaskAction passes it to WorkerUpdater.c only; the WorkManager stand-in is androidx.work.WorkManager itself,
 * which this class extends (as the real WorkManagerImpl does).
 */
public final class WorkManagerImpl extends androidx.work.WorkManager {
    private WorkManagerImpl(android.content.Context context) {
        super(context);
    }
}
