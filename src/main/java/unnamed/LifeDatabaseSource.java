package unnamed;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import dev.drarenia.crizo.data.LifeDatabase;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

/**
 * Opens and closes life.db (LifeDatabase.dbConverters); split off the merged LifeDatabaseProvider,
 * whose other kinds are unrelated classes.
 */
public final class LifeDatabaseSource {
   /**
    * RoomDatabase.close lets only the first close run the shutdown. A later call skips the
    * shutdown, but still clears the instance.
    */
   public final synchronized void closeDatabase() {
      RoomDatabase database = LifeDatabase.instance;
      if (database != null) {
         database.close();
      }
      LifeDatabase.instance = null;
   }

   /**
    * The first read is unsynchronized, and the value is checked again under the same lock, so only
    * one builder ever runs.
    */
   public final LifeDatabase getDatabase(Context context) {
      context.getClass();
      LifeDatabase current = LifeDatabase.instance;
      if (current == null) {
         LifeDatabase created;
         synchronized (this) {
            created = LifeDatabase.instance;
            if (created == null) {
               Context appContext = context.getApplicationContext();
               appContext.getClass();
               RoomDatabase.Builder<LifeDatabase> builder = Room.databaseBuilder(appContext, LifeDatabase.class, "life.db");
               // These migrations cover each step from version 1 to 15 in order.
               builder.addMigrations(LifeDatabase.migration1To2, LifeDatabase.migration2To3, LifeDatabase.migration3To4, LifeDatabase.migration4To5, LifeDatabase.migration5To6, LifeDatabase.migration6To7, LifeDatabase.migration7To8, LifeDatabase.migration8To9, LifeDatabase.migration9To10, LifeDatabase.migration10To11, LifeDatabase.migration11To12, LifeDatabase.migration12To13, LifeDatabase.migration13To14, LifeDatabase.migration14To15);
               Context legacyContext = context.getApplicationContext();
               legacyContext.getClass();
               // The legacy database is quarantined before the key is loaded and the new database
               // is built.
               DatabaseKeyManager.quarantineUnreadableDatabase(legacyContext);
               Context keyContext = context.getApplicationContext();
               keyContext.getClass();
               byte[] key = DatabaseKeyManager.loadKeyBytes(keyContext);
               // With a null key the builder keeps its default open helper, so the database opens
               // without SQLCipher. The native library must be loaded before
               // SupportOpenHelperFactory is used.
               if (key != null) {
                  System.loadLibrary("sqlcipher");
                  builder.openHelperFactory(new SupportOpenHelperFactory(key));
               }
               RoomDatabase built = builder.build();
               // The instance is published inside the lock, so a second caller waiting there sees
               // it on its recheck.
               LifeDatabase.instance = (LifeDatabase) built;
               created = (LifeDatabase) built;
            }
         }
         return created;
      }
      return current;
   }
}
