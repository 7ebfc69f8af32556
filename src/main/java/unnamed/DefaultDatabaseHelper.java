/*
 * Builds one SQLiteOpenHelper lazily under this object's lock and forwards each of its lifecycle
 * callbacks to the given DatabaseCallback. Both getters go through open, which retries only when
 * recovery is allowed and the database is named. Otherwise the SQLiteException is rethrown. close
 * keeps the built helper, so a later getter opens the database again through it.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

/**
 * The framework's open helper behind a DatabaseHelper (FrameworkSQLiteOpenHelper): it opens the
 * database on first use through Android's SQLiteOpenHelper and hands each step to the callback.
 * A named database can live in the no-backup directory; when data loss is allowed, a database
 * that fails to open is deleted and opened anew once.
 */
public final class DefaultDatabaseHelper implements DatabaseHelper {
    private final Context context;
    private final String name;
    private final DatabaseCallback callback;
    private final boolean useNoBackupDirectory;
    private final boolean allowDataLossOnRecovery;
    private SQLiteOpenHelper delegate;

    public DefaultDatabaseHelper(Context context, String name, DatabaseCallback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        // These throw NullPointerException on a null context or callback. A null name is allowed;
        // SQLiteOpenHelper treats it as an in-memory database.
        context.getClass();
        callback.getClass();
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    private synchronized SQLiteOpenHelper delegate() {
        if (this.delegate == null) {
            String path = this.name;
            // Only a named database moves: "a.db" becomes the absolute path of a.db under
            // getNoBackupFilesDir(), while a null name stays null.
            if (path != null && this.useNoBackupDirectory) {
                path = new File(this.context.getNoBackupFilesDir(), this.name).getAbsolutePath();
            }
            final DatabaseCallback cb = this.callback;
            // SQLiteOpenHelper compares the callback's version with the version stored in the file
            // to choose onCreate, onUpgrade or onDowngrade.
            this.delegate = new SQLiteOpenHelper(this.context, path, null, cb.version) {
                @Override
                public void onConfigure(SQLiteDatabase db) {
                    cb.onConfigure(db);
                }

                @Override
                public void onCreate(SQLiteDatabase db) {
                    cb.onCreate(db);
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    cb.onUpgrade(db, oldVersion, newVersion);
                }

                @Override
                public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    cb.onDowngrade(db, oldVersion, newVersion);
                }

                @Override
                public void onOpen(SQLiteDatabase db) {
                    cb.onOpen(db);
                }
            };
        }
        return this.delegate;
    }

    private SQLiteDatabase open(boolean writable) {
        try {
            return writable ? delegate().getWritableDatabase() : delegate().getReadableDatabase();
        } catch (SQLiteException e) {
            if (!this.allowDataLossOnRecovery || this.name == null) {
                throw e;
            }
            // The same helper is closed, its file deleted and reopened once; a second failure
            // propagates. getDatabaseName returns the name given to the helper, which is the
            // absolute no-backup path when that option is on.
            SQLiteOpenHelper failed = delegate();
            failed.close();
            this.context.deleteDatabase(failed.getDatabaseName());
            return writable ? failed.getWritableDatabase() : failed.getReadableDatabase();
        }
    }

    @Override
    public String getDatabaseName() {
        return this.name;
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        return open(true);
    }

    @Override
    public SQLiteDatabase getReadableDatabase() {
        return open(false);
    }

    @Override
    public synchronized void close() {
        // Nothing is built yet when no getter has run, so there is nothing to close.
        if (this.delegate != null) {
            this.delegate.close();
        }
    }
}
