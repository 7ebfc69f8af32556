// Stand-in for androidx.work (WorkManager, an Android-only archive not served to this build): WorkManager's Room database (type only).
package androidx.work.impl;

/**
 * This stand-in's WorkManager keeps its work in memory, so it has no counterpart of WorkManager's database: StatusRunnable's queries are not here.
 * The companion's open-helper factory (a) is: it opens the database file the way WorkManager does.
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

    /** Kotlin's companion object of the database. */
    public static final class Companion {
        private Companion() {
        }

        /**
         * WorkManager's open-helper factory: the configuration's name and callback, in the no-backup
         * directory, and a database that fails to open may be deleted and made anew.
         */
        public static unnamed.DatabaseHelper a(android.content.Context context, unnamed.HelperConfig configuration) {
            return new unnamed.DefaultDatabaseHelper(context, configuration.name, configuration.callback, true, true);
        }
    }
}
