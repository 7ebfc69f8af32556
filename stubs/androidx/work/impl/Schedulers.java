// Stand-in for androidx.work (WorkManager, an Android-only archive not served to this build): WorkManager's list of job schedulers (type only).
package androidx.work.impl;

/**
 * DispatchRunnable calls only b(schedulers, id, configuration, database), an R8-made lambda body of WorkManager's rescheduling. This stand-in's WorkManager keeps its work in memory, so it has no counterpart of it.
 */
public final class Schedulers {
    private Schedulers() {
    }
}
