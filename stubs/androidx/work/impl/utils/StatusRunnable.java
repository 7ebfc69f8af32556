// Stand-in for androidx.work (WorkManager, an Android-only archive not served to this build): WorkManager's WorkInfo lookups (type only).
package androidx.work.impl.utils;

/**
 * DispatchingLambda and SwitchingCallable call only c/e/f(..., database), R8-made lambda bodies over WorkManager's database. This stand-in's WorkManager keeps its work in memory, so it has no counterpart of it: androidx.work.WorkManager.getWorkInfos answers such lookups.
 */
public final class StatusRunnable {
    private StatusRunnable() {
    }
}
