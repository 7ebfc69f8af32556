// Stand-in for androidx.work (WorkManager, an Android-only archive not served to this build): WorkManager's Room database (type only).
package androidx.work.impl;

/**
 * This stand-in's WorkManager keeps its work in memory, so it has no counterpart of WorkManager's database: TaggedDelegate's WorkDatabase.Companion.a(context, configuration) and StatusRunnable's queries are not here.
 */
public final class WorkDatabase {
    /** The WorkManager whose work this database answers for (the stand-in keeps the work there). */
    public final androidx.work.WorkManager workManager;

    private WorkDatabase() {
        this.workManager = null;
    }

    public WorkDatabase(androidx.work.WorkManager workManager) {
        this.workManager = workManager;
    }

    /** Kotlin's companion object of the database (type only). */
    public static final class Companion {
        private Companion() {
        }
    }
}
