// Stand-in for androidx.work (WorkManager, an Android-only archive not served to this build): what enqueueUniquePeriodicWork does when work of that name exists.
package androidx.work;

public enum ExistingPeriodicWorkPolicy {
    REPLACE,
    KEEP,
    UPDATE,
    CANCEL_AND_REENQUEUE
}
