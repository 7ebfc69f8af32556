// Stand-in for androidx.work (WorkManager, an Android-only archive not served to this build): WorkManager's list of job schedulers (type only).
package androidx.work.impl;

/**
 * DispatchRunnable calls b(schedulers, id, configuration, database), the body of WorkManager's rescheduling after a piece of work ends. This stand-in's WorkManager keeps its work in memory and runs it only when asked, so there is nothing to hand to the schedulers again: b tells each scheduler to drop the ended work.
 */
public final class Schedulers {
    private Schedulers() {
    }

    /** Each of schedulers (WorkManager's Scheduler) drops the work of id; the rest waits in the stand-in's WorkManager. */
    public static void b(java.util.List schedulers, androidx.work.impl.model.WorkGenerationalId id,
            androidx.work.Configuration configuration, WorkDatabase workDatabase) {
        for (Object scheduler : schedulers) {
            ((Scheduler) scheduler).cancel(id.getWorkSpecId());
        }
    }
}
