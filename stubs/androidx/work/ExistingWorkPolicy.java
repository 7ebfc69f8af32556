// Stand-in for androidx.work (WorkManager, an Android-only archive not served to this build): what enqueueUniqueWork does when work of that name exists.
package androidx.work;

public enum ExistingWorkPolicy {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE
}
