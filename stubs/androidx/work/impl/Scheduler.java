// Stand-in for androidx.work.impl.Scheduler (WorkManager, an Android-only archive not served to this build): one of the job schedulers that WorkManager hands work to.
package androidx.work.impl;

public interface Scheduler {
    /** Stops and forgets the work of workSpecId. */
    void cancel(String workSpecId);
}
