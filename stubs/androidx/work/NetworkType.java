// Stand-in for androidx.work (WorkManager, an Android-only archive not served to this build): the network a piece of work needs.
package androidx.work;

public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
