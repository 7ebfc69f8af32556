// Stand-in for androidx.work (WorkManager, an Android-only archive not served to this build): how the wait before a retry grows.
package androidx.work;

public enum BackoffPolicy {
    EXPONENTIAL,
    LINEAR
}
