/*
 * Opens a SQLite database at schema version 18 in exclusive locking mode and hands creation and
 * upgrades to SchemaMigrator along with the shared ResultCache.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class LockingDatabaseHelper extends SQLiteOpenHelper {
   public boolean configured;
   public final ResultCache cache;

   public LockingDatabaseHelper(Context context, ResultCache cache, String name) {
      super(context, name, null, 18);
      this.cache = cache;
   }

   @Override
   public void onConfigure(SQLiteDatabase database) {
      this.configured = true;
      database.rawQuery("PRAGMA locking_mode = EXCLUSIVE", new String[0]).close();
   }

   @Override
   public void onCreate(SQLiteDatabase database) {
      if (!this.configured) {
         this.onConfigure(database);
      }

      (new SchemaMigrator(database, this.cache)).migrateFrom(0);
   }

   @Override
   public void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
      if (!this.configured) {
         this.onConfigure(database);
      }

   }

   @Override
   public void onOpen(SQLiteDatabase database) {
      if (!this.configured) {
         this.onConfigure(database);
      }

   }

   @Override
   public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
      if (!this.configured) {
         this.onConfigure(database);
      }

      (new SchemaMigrator(database, this.cache)).migrateFrom(oldVersion);
   }
}
