// Stand-in for androidx.work (WorkManager, an Android-only archive not served to this build): WorkManager's stored preferences.
package androidx.work.impl.utils;

public final class PreferenceUtils {
    private PreferenceUtils() {
    }

    /** A stored time in milliseconds, 0 when none is stored (MultiCaseFunction kind 3 calls it on the last cancel-all time). */
    public static long a(Long storedMillis) {
        return storedMillis != null ? storedMillis : 0L;
    }
}
