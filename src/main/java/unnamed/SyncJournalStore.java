/*
 * Keeps one SQLite sync-journal database per profile, created on demand and shared through a
 * concurrent map keyed by profile name. Names are trimmed and a blank one becomes profile_default,
 * except in deleteProfile, which ignores blank names. enqueue stores a change as a pending row;
 * setProfile records the current profile and makes sure its helper exists; deleteProfile empties,
 * closes and deletes a profile's database; migrateLegacyJournal moves an older single database and
 * its sidecars to the profile's name. The three profile methods are synchronized, while lookups
 * rely on the map.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class SyncJournalStore {
    public final Context context;
    public final ConcurrentHashMap<String, JournalDatabase> databases;
    public final Lazy lazyHelper;
    /**
     * Volatile so readers on other threads see the latest name written by setProfile.
     */
    public volatile String profileName;

    public SyncJournalStore(Context context) {
        this.context = context;
        this.databases = new ConcurrentHashMap<>();
        this.profileName = "profile_default";
        this.lazyHelper = LazyKt.lazy(new HelperFactory(this, (byte) 28));
    }

    public static void enqueue(SyncJournalStore journal, String profile, String entityType, String entityId, SyncOperation operation, String deviceId, byte[] payload) {
        long timestamp = System.currentTimeMillis();

        String profileName = StringsKt.trim(profile).toString();
        String nameToUse = StringsKt.isBlank(profileName) ? "profile_default" : profileName;

        // Each entry gets a fresh random UUID as id, revision 0 and the current time, so
        // CONFLICT_REPLACE only matters if an id repeats.
        JournalEntry entry = new JournalEntry(
                (String) Objects.requireNonNull(UUID.randomUUID().toString()),
                entityType,
                entityId,
                operation,
                0L, // Revision
                timestamp,
                deviceId,
                payload
        );

        SQLiteOpenHelper helper = journal.getHelper(nameToUse);
        ContentValues values = new ContentValues();
        values.put("id", entry.id);
        values.put("entity_type", entry.entityType);
        values.put("entity_id", entry.entityId);
        values.put("operation", entry.operation.name());
        values.put("revision", Long.valueOf(entry.revision));
        values.put("timestamp", Long.valueOf(entry.timestamp));
        values.put("device_id", entry.deviceId);
        values.put("payload", entry.payload);
        values.put("pending", Integer.valueOf(1));

        helper.getWritableDatabase().insertWithOnConflict(
            "sync_journal",
            null,
            values,
            5 // SQLiteDatabase.CONFLICT_REPLACE
        );
    }

    public final JournalDatabase getHelper(String profile) {
        ConcurrentHashMap<String, JournalDatabase> currentDatabases = this.databases;
        JournalDatabase helper = currentDatabases.get(profile);
        if (helper == null) {
            String dbName = DatabaseNames.buildSyncJournalDbName(profile);
            JournalDatabase newHelper = new JournalDatabase(this.context, dbName, null, 1);
            // Set on a newly built helper before any database is opened, so the profile's file
            // opens with write-ahead logging.
            newHelper.setWriteAheadLoggingEnabled(true);
            // Two threads may each build a helper for the same profile; putIfAbsent keeps the
            // first stored one and both callers return it, while the other helper is dropped.
            JournalDatabase existing = currentDatabases.putIfAbsent(profile, newHelper);
            helper = existing != null ? existing : newHelper;
        }
        return helper;
    }

    public final synchronized void setProfile(String profile) {
        String profileName = StringsKt.trim(profile).toString();
        String nameToUse = StringsKt.isBlank(profileName) ? "profile_default" : profileName;
        this.profileName = nameToUse;
        getHelper(nameToUse);
    }

    public final synchronized void deleteProfile(String profile) {
        String profileName = StringsKt.trim(profile).toString();
        if (StringsKt.isBlank(profileName)) {
            return;
        }

        // Rows are deleted and the helper closed before the file is removed; failures in either
        // step are swallowed so deleting the file is still attempted.
        JournalDatabase removed = this.databases.remove(profileName);
        if (removed != null) {
            try {
                removed.getWritableDatabase().delete("sync_journal", null, null);
            } catch (Throwable th) {
            }
            try {
                removed.close();
            } catch (Throwable th) {
            }
        }

        File dbFile = this.context.getDatabasePath(DatabaseNames.buildSyncJournalDbName(profileName));
        if (dbFile.exists()) {
            // Context.deleteDatabase removes the database file together with its journal files.
            this.context.deleteDatabase(DatabaseNames.buildSyncJournalDbName(profileName));
        }
    }

    public final synchronized void migrateLegacyJournal(String profile) throws IOException {
        String profileName = StringsKt.trim(profile).toString();
        String nameToUse = StringsKt.isBlank(profileName) ? "profile_default" : profileName;

        File legacyFile = this.context.getDatabasePath("sonote_sync_journal.db");
        String targetDbName = DatabaseNames.buildSyncJournalDbName(nameToUse);
        File targetFile = this.context.getDatabasePath(targetDbName);

        // Nothing happens when there is no legacy file or the target already exists, so a repeated
        // call never overwrites the profile's database.
        if (!legacyFile.exists() || targetFile.exists()) {
            return;
        }

        File parent = targetFile.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }

        // Rename first; if that fails, copy with overwrite off and an 8192-byte buffer, then
        // delete the legacy file.
        if (!legacyFile.renameTo(targetFile)) {
            File destFile = targetFile;
            FilesKt.copyTo(legacyFile, destFile, false, 8192);
            legacyFile.delete();
        }

        // The -wal and -shm files must follow the main file, since the write-ahead log can hold
        // changes not yet written into it; a legacy sidecar whose target already exists is deleted
        // instead.
        String[] suffixes = {"-wal", "-shm"};
        for (String suffix : (List<String>) CollectionsKt.listOf(suffixes)) {
            File legacySidecar = new File(legacyFile.getPath() + suffix);
            if (legacySidecar.exists()) {
                File targetSidecar = new File(targetFile.getPath() + suffix);
                if (!targetSidecar.exists()) {
                    if (!legacySidecar.renameTo(targetSidecar)) {
                        File destSidecar = targetSidecar;
                        FilesKt.copyTo(legacySidecar, destSidecar, false, 8192);
                        legacySidecar.delete();
                    }
                } else {
                    legacySidecar.delete();
                }
            }
        }
    }

}
