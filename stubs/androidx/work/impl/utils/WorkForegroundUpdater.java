// Stand-in for androidx.work (WorkManager, an Android-only archive not served to this build): WorkManager's updater of a worker's foreground notification (type only).
package androidx.work.impl.utils;

/**
 * DispatchedTask calls only a(updater, id, foregroundInfo, context), an R8-made lambda body that moves a running worker into a foreground service. This stand-in's WorkManager keeps its work in memory, so it has no counterpart of it.
 */
public final class WorkForegroundUpdater {
    private WorkForegroundUpdater() {
    }
}
