package unnamed;

import android.content.Context;

/**
 * How to open a database (SupportSQLiteOpenHelper.Configuration): its context, file name (null
 * for an in-memory database), callback, whether it lives in the no-backup directory, and whether
 * a database that fails to open may be deleted and made anew.
 */
public final class HelperConfig {
    public final Context context;
    public final String name;
    public final DatabaseCallback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public HelperConfig(Context context, String name, DatabaseCallback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
