/*
 * Describes two Room SQLite schemas through one RoomOpenDelegate subclass, choosing between them
 * by the variant byte that each constructor sets. Room calls createAllTables to build a fresh
 * database, dropAllTables for a destructive reset, onPreMigrate and onPostMigrate around
 * migrations, onValidateSchema to compare the on-disk shape with the expected one, and onOpen once
 * the connection is ready. The smaller schema holds journal and stickers. The larger one holds
 * notes with an FTS4 index that triggers keep in step, plus finance, concept-graph, chat and other
 * tables. Some SQL appears twice and each pair must change together: the trigger statements in
 * createAllTables and onPostMigrate, and the FTS CREATE statement in createAllTables and
 * validation.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.FtsTableInfo;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import androidx.room.RoomDatabase;

import dev.drarenia.crizo.data.CompanionDatabase_Impl;
import dev.drarenia.crizo.data.LifeDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import kotlin.collections.CollectionsKt;

/**
 * Holds no per-call state. The two fields are fixed at construction and steer every override
 * through a switch on the variant.
 */
public final class RoomSchemaDelegate extends RoomOpenDelegate {
   /**
    * Set to 0 only by the companion constructor and to 1 by the other. Every switch tests case 0
    * and sends everything else to default, so any non-zero value selects the larger schema.
    */
   public final byte variant;
   /**
    * The owning generated database. onOpen casts it back to the concrete type implied by variant,
    * so the pairing made in each constructor must hold or that cast throws ClassCastException.
    */
   public final RoomDatabase database;

   /**
    * Schema version 1. The first hash string passed to super is repeated verbatim in the INSERT
    * into room_master_table in case 0 of createAllTables, so the two literals must be changed
    * together. The second string is also handed to the base class.
    */
   public RoomSchemaDelegate(CompanionDatabase_Impl database) {
      super(1, "c0bb882c271b439cca77b61080d05a83", "95efdb003952bba4168d40ab56e74590");
      this.variant = (byte)0;
      this.database = database;
   }

   /**
    * Schema version 15. Its first hash string reappears word for word in the INSERT at the end of
    * the default branch of createAllTables, and the two must stay identical.
    */
   public RoomSchemaDelegate(LifeDatabase_Impl database) {
      super(15, "0b1c494e68abe4b727fbc60d9c3064b2", "8db22503d58de9d7be464ee74d7463e3");
      this.variant = (byte)1;
      this.database = database;
   }

   /**
    * Runs the CREATE statements for the chosen schema and then records the hash row. Every
    * statement uses IF NOT EXISTS, so running this on a database where some objects already exist
    * skips them instead of failing.
    */
   @Override
   public void createAllTables(SQLiteConnection connection) {
      switch (this.variant) {
         case 0: {
            // Keyed on (day, action), so each action has at most one row per day and its count
            // lives in that row. A plain insert of an existing pair fails on the primary key.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `journal` (`day` INTEGER NOT NULL, `action` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`day`, `action`))");
            // One row per sticker id; earnedDay is stored alongside but plays no part in
            // uniqueness.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `stickers` (`id` TEXT NOT NULL, `earnedDay` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            // room_master_table exists to hold the schema hash that Room reads back when the
            // database is opened.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // The fixed id 42 together with INSERT OR REPLACE overwrites the single row rather
            // than adding one, so repeated runs still leave exactly one hash row.
            SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c0bb882c271b439cca77b61080d05a83')");
            break;
         }
         default: {
            // id is INTEGER PRIMARY KEY and so aliases rowid, which the FTS triggers below rely on
            // when they copy rowid into docid. The defaults on archived and repeat are matched by
            // validation as the texts "0" and "'NONE'".
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `notes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `plain` TEXT NOT NULL, `pinned` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `folderId` INTEGER, `archived` INTEGER NOT NULL DEFAULT 0, `trashedAt` INTEGER, `remindAt` INTEGER, `repeat` TEXT NOT NULL DEFAULT 'NONE', `lat` REAL, `lon` REAL, `place` TEXT)");
            // External-content FTS4 table: with content=`notes` it indexes title and plain while
            // the text itself stays in notes. Writes to notes do not reach the index on their own,
            // which is why the four triggers that follow exist.
            SQLite.execSQL(connection, "CREATE VIRTUAL TABLE IF NOT EXISTS `notes_fts` USING FTS4(`title` TEXT NOT NULL, `plain` TEXT NOT NULL, content=`notes`)");
            // Before a note row changes, its old index entry is removed by docid. For example,
            // updating the note with id 7 first deletes docid 7 from notes_fts.
            SQLite.execSQL(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_notes_fts_BEFORE_UPDATE BEFORE UPDATE ON `notes` BEGIN DELETE FROM `notes_fts` WHERE `docid`=OLD.`rowid`; END");
            // Deleting a note removes its index entry first, so searches never return a docid
            // whose notes row is gone.
            SQLite.execSQL(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_notes_fts_BEFORE_DELETE BEFORE DELETE ON `notes` BEGIN DELETE FROM `notes_fts` WHERE `docid`=OLD.`rowid`; END");
            // After an update, the new title and plain are indexed under the same rowid.
            // Continuing the example, docid 7 is reinserted with the new text, so the BEFORE and
            // AFTER pair replaces the entry rather than duplicating it.
            SQLite.execSQL(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_notes_fts_AFTER_UPDATE AFTER UPDATE ON `notes` BEGIN INSERT INTO `notes_fts`(`docid`, `title`, `plain`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`plain`); END");
            // A new note is indexed right after insert, with docid set to its freshly assigned
            // rowid.
            SQLite.execSQL(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_notes_fts_AFTER_INSERT AFTER INSERT ON `notes` BEGIN INSERT INTO `notes_fts`(`docid`, `title`, `plain`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`plain`); END");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tags` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL)");
            // The unique index makes tag names distinct, so inserting a second tag with an
            // existing name fails with a constraint error.
            SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_tags_name` ON `tags` (`name`)");
            // The composite key stops the same tag from being attached twice to one note. Both
            // foreign keys cascade on delete, so removing a note or a tag removes its join rows,
            // but only on connections where onOpen has switched foreign keys on.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `note_tags` (`noteId` INTEGER NOT NULL, `tagId` INTEGER NOT NULL, PRIMARY KEY(`noteId`, `tagId`), FOREIGN KEY(`noteId`) REFERENCES `notes`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`tagId`) REFERENCES `tags`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            // The primary key already covers lookups that lead with noteId. This index serves
            // lookups by tagId alone, such as finding the notes that carry a tag.
            SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_note_tags_tagId` ON `note_tags` (`tagId`)");
            // Each attachment belongs to exactly one note and is deleted along with it through the
            // cascade.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `attachments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `noteId` INTEGER NOT NULL, `path` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, FOREIGN KEY(`noteId`) REFERENCES `notes`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_attachments_noteId` ON `attachments` (`noteId`)");
            // Both ends reference notes, so deleting a note removes every link in which it is
            // either the source or the target. The key (fromId, toId) allows one link per
            // direction between two notes.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `links` (`fromId` INTEGER NOT NULL, `toId` INTEGER NOT NULL, PRIMARY KEY(`fromId`, `toId`), FOREIGN KEY(`fromId`) REFERENCES `notes`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`toId`) REFERENCES `notes`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            // Backward lookups by target need this index, because the primary key leads with
            // fromId.
            SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_links_toId` ON `links` (`toId`)");
            // accountId, toAccountId and refundOf are nullable and declare no foreign keys, so the
            // database never checks that they point at existing rows. pending and kind fall back
            // to 0 and 'EXPENSE' when an insert omits them.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `money` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `amountMinor` INTEGER NOT NULL, `currency` TEXT NOT NULL, `merchant` TEXT NOT NULL, `category` TEXT NOT NULL, `note` TEXT NOT NULL, `time` INTEGER NOT NULL, `source` TEXT NOT NULL, `fingerprint` TEXT, `pending` INTEGER NOT NULL DEFAULT 0, `kind` TEXT NOT NULL DEFAULT 'EXPENSE', `accountId` INTEGER, `toAccountId` INTEGER, `refundOf` INTEGER)");
            SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_money_time` ON `money` (`time`)");
            SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_money_category` ON `money` (`category`)");
            // SQLite treats NULLs as distinct in a unique index, so any number of rows may leave
            // fingerprint null, while two rows with the same non-null fingerprint conflict.
            SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_money_fingerprint` ON `money` (`fingerprint`)");
            // Keyed by category text, so each category has at most one budget row. rollover
            // defaults to 0.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `budgets` (`category` TEXT NOT NULL, `limitMinor` INTEGER NOT NULL, `rollover` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`category`))");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `accounts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `currency` TEXT NOT NULL, `openingMinor` INTEGER NOT NULL, `archived` INTEGER NOT NULL)");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `merchant_rules` (`merchant` TEXT NOT NULL, `category` TEXT NOT NULL, PRIMARY KEY(`merchant`))");
            // parentId is nullable and has no foreign key, so the database does not enforce the
            // folder hierarchy. A dangling or cyclic parent is not rejected here.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `folders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `color` INTEGER NOT NULL, `parentId` INTEGER, `sort` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)");
            // sourceNoteId is a plain nullable column without a foreign key, so deleting a note
            // leaves facts that still hold its id.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `facts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL, `kind` TEXT NOT NULL, `status` TEXT NOT NULL, `sourceNoteId` INTEGER, `createdAt` INTEGER NOT NULL, `validTo` INTEGER)");
            SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_facts_status` ON `facts` (`status`)");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `concept_nodes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT NOT NULL, `kind` TEXT NOT NULL, `label` TEXT NOT NULL, `category` TEXT, `layer` TEXT NOT NULL)");
            // uid is unique across all concept nodes, separate from the autoincrement id.
            SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_concept_nodes_uid` ON `concept_nodes` (`uid`)");
            // Aliases cascade away with their node. The unique index below allows one key to map
            // to several nodes, but only once per node.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `concept_aliases` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT NOT NULL, `nodeId` INTEGER NOT NULL, `layer` TEXT NOT NULL, FOREIGN KEY(`nodeId`) REFERENCES `concept_nodes`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_concept_aliases_key_nodeId` ON `concept_aliases` (`key`, `nodeId`)");
            // The unique index leads with key, so this separate index is what serves lookups of
            // all aliases for a node.
            SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_concept_aliases_nodeId` ON `concept_aliases` (`nodeId`)");
            // The key (fromId, toId, relation) lets two nodes be joined by several different
            // relations, but not twice by the same one. Deleting either node removes its edges.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `concept_edges` (`fromId` INTEGER NOT NULL, `toId` INTEGER NOT NULL, `relation` TEXT NOT NULL, `layer` TEXT NOT NULL, PRIMARY KEY(`fromId`, `toId`, `relation`), FOREIGN KEY(`fromId`) REFERENCES `concept_nodes`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`toId`) REFERENCES `concept_nodes`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_concept_edges_toId` ON `concept_edges` (`toId`)");
            // Both active and anchorDay have defaults, 1 and 0, which validation expects as the
            // texts "1" and "0".
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `recurring` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `amountMinor` INTEGER NOT NULL, `category` TEXT NOT NULL, `period` TEXT NOT NULL, `nextDate` INTEGER NOT NULL, `kind` TEXT NOT NULL, `reminderNoteId` INTEGER, `active` INTEGER NOT NULL DEFAULT 1, `anchorDay` INTEGER NOT NULL DEFAULT 0)");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `goals` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `targetMinor` INTEGER NOT NULL, `savedMinor` INTEGER NOT NULL, `targetDate` INTEGER, `createdAt` INTEGER NOT NULL)");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `user_categories` (`name` TEXT NOT NULL, `color` INTEGER NOT NULL, `icon` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`name`))");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `chat_threads` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `archived` INTEGER NOT NULL, `pinned` INTEGER NOT NULL)");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `chat_messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `threadId` INTEGER NOT NULL, `fromCrizo` INTEGER NOT NULL, `text` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, FOREIGN KEY(`threadId`) REFERENCES `chat_threads`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_chat_messages_threadId` ON `chat_messages` (`threadId`)");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `shares` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `person` TEXT NOT NULL, `amountMinor` INTEGER NOT NULL, `moneyId` INTEGER, `note` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `settled` INTEGER NOT NULL)");
            SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_shares_person` ON `shares` (`person`)");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `money_rules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `op` TEXT NOT NULL, `value` TEXT NOT NULL, `minMinor` INTEGER, `maxMinor` INTEGER, `setCategory` TEXT, `renameTo` TEXT, `markTransfer` INTEGER NOT NULL, `enabled` INTEGER NOT NULL DEFAULT 1, `createdAt` INTEGER NOT NULL)");
            // The larger schema ends with the same master-table creation as the companion branch.
            // Only the hash written into it differs.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // The hash here must equal the first string passed to super in the version 15
            // constructor.
            SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0b1c494e68abe4b727fbc60d9c3064b2')");
         }
      }
   }

   /**
    * Drops only the entity tables. room_master_table is left in place. Triggers and indexes are
    * not dropped by name, since SQLite removes a table's triggers and indexes along with the
    * table. IF EXISTS keeps each statement harmless when a table is already gone.
    */
   @Override
   public void dropAllTables(SQLiteConnection connection) {
      switch (this.variant) {
         case 0: {
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `journal`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `stickers`");
            break;
         }
         default: {
            // Dropping notes also removes the four sync triggers attached to it, so notes_fts can
            // be dropped afterwards without any trigger referring to it.
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `notes`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `notes_fts`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tags`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `note_tags`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `attachments`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `links`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `money`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `budgets`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `accounts`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `merchant_rules`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `folders`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `facts`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `concept_nodes`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `concept_aliases`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `concept_edges`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `recurring`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `goals`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `user_categories`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `chat_threads`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `chat_messages`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `shares`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `money_rules`");
         }
      }
   }

   /**
    * Neither schema needs work after creation. All setup happens in createAllTables.
    */
   @Override
   public void onCreate(SQLiteConnection connection) {
   }

   @Override
   public void onOpen(SQLiteConnection connection) {
      switch (this.variant) {
         case 0: {
            ((CompanionDatabase_Impl)this.database).internalOnOpen(connection);
            break;
         }
         default: {
            // SQLite keeps foreign-key enforcement off by default and sets it per connection.
            // Without this line, every ON DELETE CASCADE clause in the schema would be ignored and
            // child rows would be left behind.
            SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
            ((LifeDatabase_Impl)this.database).internalOnOpen(connection);
         }
      }
   }

   /**
    * Recreates the four notes sync triggers after a migration, since onPreMigrate removed them.
    * The statements must match the trigger statements in createAllTables exactly, or a migrated
    * database would behave differently from a freshly created one.
    */
   @Override
   public void onPostMigrate(SQLiteConnection connection) {
      switch (this.variant) {
         case 0: {
            break;
         }
         default: {
            SQLite.execSQL(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_notes_fts_BEFORE_UPDATE BEFORE UPDATE ON `notes` BEGIN DELETE FROM `notes_fts` WHERE `docid`=OLD.`rowid`; END");
            SQLite.execSQL(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_notes_fts_BEFORE_DELETE BEFORE DELETE ON `notes` BEGIN DELETE FROM `notes_fts` WHERE `docid`=OLD.`rowid`; END");
            SQLite.execSQL(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_notes_fts_AFTER_UPDATE AFTER UPDATE ON `notes` BEGIN INSERT INTO `notes_fts`(`docid`, `title`, `plain`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`plain`); END");
            SQLite.execSQL(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_notes_fts_AFTER_INSERT AFTER INSERT ON `notes` BEGIN INSERT INTO `notes_fts`(`docid`, `title`, `plain`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`plain`); END");
         }
      }
   }

   /**
    * Runs for both variants. DBUtil.dropFtsSyncTriggers removes Room's FTS content-sync triggers,
    * so migration steps can rewrite notes without firing them. The companion schema creates no
    * such triggers.
    */
   @Override
   public void onPreMigrate(SQLiteConnection connection) {
      DBUtil.dropFtsSyncTriggers(connection);
   }

   /**
    * For each table, builds the expected TableInfo and compares it with what TableInfo.read finds
    * on the connection. It stops at the first mismatch and returns a failed result whose message
    * prints both shapes, and succeeds only when every table matches.
    */
   @Override
   public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
      switch (this.variant) {
         case 0: {
            LinkedHashMap journalColumns = new LinkedHashMap<>();
            // The Column arguments are name, declared type, not-null flag, primary-key position (0
            // when the column is not in the key) and default text. For example, PRIMARY KEY(day,
            // action) gives day position 1, action 2 and count 0.
            journalColumns.put("day", new TableInfo.Column("day", "INTEGER", true, 1, null, 1));
            journalColumns.put("action", new TableInfo.Column("action", "TEXT", true, 2, null, 1));
            journalColumns.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, 1));
            // Empty sets state that journal has no foreign keys and no indices. Because equality
            // compares these sets, an index added on disk alone would fail the check.
            LinkedHashSet foreignKeys = new LinkedHashSet();
            LinkedHashSet indices = new LinkedHashSet<>();
            TableInfo expected = new TableInfo("journal", journalColumns, foreignKeys, indices);
            TableInfo found = TableInfo.read(connection, "journal");
            if (!expected.equals(found)) {
               // The message names the table, a class in parentheses, then the expected and the
               // found descriptions, which lets a mismatch be read column by column.
               return new RoomOpenDelegate.ValidationResult(false, "journal(dev.drarenia.crizo.data.JournalEntry).\n Expected:\n" + expected + "\n Found:\n" + found);
            } else {
               LinkedHashMap stickerColumns = new LinkedHashMap<>();
               // A single TEXT primary key, so id takes position 1.
               stickerColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
               stickerColumns.put("earnedDay", new TableInfo.Column("earnedDay", "INTEGER", true, 0, null, 1));
               LinkedHashSet stickerForeignKeys = new LinkedHashSet();
               LinkedHashSet stickerIndices = new LinkedHashSet<>();
               expected = new TableInfo("stickers", stickerColumns, stickerForeignKeys, stickerIndices);
               found = TableInfo.read(connection, "stickers");
               if (!expected.equals(found)) {
                  return new RoomOpenDelegate.ValidationResult(false, "stickers(dev.drarenia.crizo.data.EarnedSticker).\n Expected:\n" + expected + "\n Found:\n" + found);
               } else {
                  // Both companion tables matched. A null message accompanies success.
                  return new RoomOpenDelegate.ValidationResult(true, null);
               }
            }
         }
         default: {
            // Every other variant goes through the larger check below.
            return this.validateLifeTables(connection);
         }
      }
   }

   /**
    * Checks all 22 tables in the same order createAllTables builds them, returning on the first
    * mismatch. The locals are reassigned to new collections for each table, so no entries from an
    * earlier table carry into the next comparison.
    */
   private final RoomOpenDelegate.ValidationResult validateLifeTables(SQLiteConnection connection) {
      LinkedHashMap columns = new LinkedHashMap<>();
      // id is the sole primary-key column, so position 1. Nullable columns such as folderId pass
      // false as the not-null flag.
      columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
      columns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
      columns.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, 1));
      columns.put("plain", new TableInfo.Column("plain", "TEXT", true, 0, null, 1));
      columns.put("pinned", new TableInfo.Column("pinned", "INTEGER", true, 0, null, 1));
      columns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
      columns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
      columns.put("folderId", new TableInfo.Column("folderId", "INTEGER", false, 0, null, 1));
      // The default is given as the exact text of the DEFAULT clause, so "0" here matches DEFAULT
      // 0 in the CREATE statement.
      columns.put("archived", new TableInfo.Column("archived", "INTEGER", true, 0, "0", 1));
      columns.put("trashedAt", new TableInfo.Column("trashedAt", "INTEGER", false, 0, null, 1));
      columns.put("remindAt", new TableInfo.Column("remindAt", "INTEGER", false, 0, null, 1));
      // The quotes are part of the stored default text, which is why the expected value is
      // "'NONE'" rather than "NONE".
      columns.put("repeat", new TableInfo.Column("repeat", "TEXT", true, 0, "'NONE'", 1));
      columns.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, 1));
      columns.put("lon", new TableInfo.Column("lon", "REAL", false, 0, null, 1));
      columns.put("place", new TableInfo.Column("place", "TEXT", false, 0, null, 1));
      LinkedHashSet foreignKeys = new LinkedHashSet();
      LinkedHashSet indices = new LinkedHashSet<>();
      TableInfo expected = new TableInfo("notes", columns, foreignKeys, indices);
      TableInfo found = TableInfo.read(connection, "notes");
      if (!expected.equals(found)) {
         return new RoomOpenDelegate.ValidationResult(false, "notes(dev.drarenia.crizo.data.Note).\n Expected:\n" + expected + "\n Found:\n" + found);
      }

      // FTS tables are compared by column names and the CREATE text instead of by TableInfo.
      LinkedHashSet ftsColumns = new LinkedHashSet<>();
      ftsColumns.add("title");
      ftsColumns.add("plain");
      // Carries the same CREATE statement that createAllTables runs, so any change to one literal
      // must be copied into the other.
      FtsTableInfo expectedFts = new FtsTableInfo("notes_fts", ftsColumns, "CREATE VIRTUAL TABLE IF NOT EXISTS `notes_fts` USING FTS4(`title` TEXT NOT NULL, `plain` TEXT NOT NULL, content=`notes`)");
      // Reads the notes_fts description from the connection so it can be compared with the
      // expected one.
      FtsTableInfo foundFts = FtsTableInfo.read(connection, "notes_fts");
      if (!expectedFts.equals(foundFts)) {
         return new RoomOpenDelegate.ValidationResult(false, "notes_fts(dev.drarenia.crizo.data.NoteFts).\n Expected:\n" + expectedFts + "\n Found:\n" + foundFts);
      }

      columns = new LinkedHashMap<>();
      columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
      columns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
      foreignKeys = new LinkedHashSet();
      indices = new LinkedHashSet<>();
      // The Index arguments are name, unique flag, column list and one order per column. true here
      // mirrors CREATE UNIQUE INDEX.
      indices.add(new TableInfo.Index("index_tags_name", true, CollectionsKt.listOf("name"), CollectionsKt.listOf("ASC")));
      expected = new TableInfo("tags", columns, foreignKeys, indices);
      found = TableInfo.read(connection, "tags");
      if (!expected.equals(found)) {
         return new RoomOpenDelegate.ValidationResult(false, "tags(dev.drarenia.crizo.data.Tag).\n Expected:\n" + expected + "\n Found:\n" + found);
      }

      columns = new LinkedHashMap<>();
      // The composite key gives noteId position 1 and tagId position 2, following the order of
      // PRIMARY KEY(noteId, tagId).
      columns.put("noteId", new TableInfo.Column("noteId", "INTEGER", true, 1, null, 1));
      columns.put("tagId", new TableInfo.Column("tagId", "INTEGER", true, 2, null, 1));
      foreignKeys = new LinkedHashSet();
      // The ForeignKey arguments are referenced table, on-delete action, on-update action, local
      // columns and referenced columns, which matches ON UPDATE NO ACTION ON DELETE CASCADE in the
      // table SQL.
      foreignKeys.add(new TableInfo.ForeignKey("notes", "CASCADE", "NO ACTION", CollectionsKt.listOf("noteId"), CollectionsKt.listOf("id")));
      foreignKeys.add(new TableInfo.ForeignKey("tags", "CASCADE", "NO ACTION", CollectionsKt.listOf("tagId"), CollectionsKt.listOf("id")));
      indices = new LinkedHashSet<>();
      // false marks a plain index. A unique index on disk with the same name and columns would not
      // match.
      indices.add(new TableInfo.Index("index_note_tags_tagId", false, CollectionsKt.listOf("tagId"), CollectionsKt.listOf("ASC")));
      expected = new TableInfo("note_tags", columns, foreignKeys, indices);
      found = TableInfo.read(connection, "note_tags");
      if (!expected.equals(found)) {
         return new RoomOpenDelegate.ValidationResult(false, "note_tags(dev.drarenia.crizo.data.NoteTag).\n Expected:\n" + expected + "\n Found:\n" + found);
      }

      columns = new LinkedHashMap<>();
      columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
      columns.put("noteId", new TableInfo.Column("noteId", "INTEGER", true, 0, null, 1));
      columns.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, 1));
      columns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
      foreignKeys = new LinkedHashSet();
      foreignKeys.add(new TableInfo.ForeignKey("notes", "CASCADE", "NO ACTION", CollectionsKt.listOf("noteId"), CollectionsKt.listOf("id")));
      indices = new LinkedHashSet<>();
      indices.add(new TableInfo.Index("index_attachments_noteId", false, CollectionsKt.listOf("noteId"), CollectionsKt.listOf("ASC")));
      expected = new TableInfo("attachments", columns, foreignKeys, indices);
      found = TableInfo.read(connection, "attachments");
      if (!expected.equals(found)) {
         return new RoomOpenDelegate.ValidationResult(false, "attachments(dev.drarenia.crizo.data.Attachment).\n Expected:\n" + expected + "\n Found:\n" + found);
      }

      columns = new LinkedHashMap<>();
      columns.put("fromId", new TableInfo.Column("fromId", "INTEGER", true, 1, null, 1));
      columns.put("toId", new TableInfo.Column("toId", "INTEGER", true, 2, null, 1));
      foreignKeys = new LinkedHashSet();
      foreignKeys.add(new TableInfo.ForeignKey("notes", "CASCADE", "NO ACTION", CollectionsKt.listOf("fromId"), CollectionsKt.listOf("id")));
      // Two keys point at the same table and differ only in their local column, so both must be
      // listed for the set comparison to succeed.
      foreignKeys.add(new TableInfo.ForeignKey("notes", "CASCADE", "NO ACTION", CollectionsKt.listOf("toId"), CollectionsKt.listOf("id")));
      indices = new LinkedHashSet<>();
      indices.add(new TableInfo.Index("index_links_toId", false, CollectionsKt.listOf("toId"), CollectionsKt.listOf("ASC")));
      expected = new TableInfo("links", columns, foreignKeys, indices);
      found = TableInfo.read(connection, "links");
      if (!expected.equals(found)) {
         return new RoomOpenDelegate.ValidationResult(false, "links(dev.drarenia.crizo.data.NoteLink).\n Expected:\n" + expected + "\n Found:\n" + found);
      }

      columns = new LinkedHashMap<>();
      columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
      columns.put("amountMinor", new TableInfo.Column("amountMinor", "INTEGER", true, 0, null, 1));
      columns.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, 1));
      columns.put("merchant", new TableInfo.Column("merchant", "TEXT", true, 0, null, 1));
      columns.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
      columns.put("note", new TableInfo.Column("note", "TEXT", true, 0, null, 1));
      columns.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
      columns.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, 1));
      // The only nullable TEXT column in money, which lets rows without a fingerprint coexist
      // under the unique index.
      columns.put("fingerprint", new TableInfo.Column("fingerprint", "TEXT", false, 0, null, 1));
      columns.put("pending", new TableInfo.Column("pending", "INTEGER", true, 0, "0", 1));
      columns.put("kind", new TableInfo.Column("kind", "TEXT", true, 0, "'EXPENSE'", 1));
      columns.put("accountId", new TableInfo.Column("accountId", "INTEGER", false, 0, null, 1));
      columns.put("toAccountId", new TableInfo.Column("toAccountId", "INTEGER", false, 0, null, 1));
      columns.put("refundOf", new TableInfo.Column("refundOf", "INTEGER", false, 0, null, 1));
      foreignKeys = new LinkedHashSet();
      indices = new LinkedHashSet<>();
      indices.add(new TableInfo.Index("index_money_time", false, CollectionsKt.listOf("time"), CollectionsKt.listOf("ASC")));
      indices.add(new TableInfo.Index("index_money_category", false, CollectionsKt.listOf("category"), CollectionsKt.listOf("ASC")));
      // The three money indices must all be present. Uniqueness is checked only on fingerprint.
      indices.add(new TableInfo.Index("index_money_fingerprint", true, CollectionsKt.listOf("fingerprint"), CollectionsKt.listOf("ASC")));
      expected = new TableInfo("money", columns, foreignKeys, indices);
      found = TableInfo.read(connection, "money");
      if (!expected.equals(found)) {
         return new RoomOpenDelegate.ValidationResult(false, "money(dev.drarenia.crizo.data.MoneyEntry).\n Expected:\n" + expected + "\n Found:\n" + found);
      }

      columns = new LinkedHashMap<>();
      // A TEXT column can be the primary key, and here category alone identifies a budget row.
      columns.put("category", new TableInfo.Column("category", "TEXT", true, 1, null, 1));
      columns.put("limitMinor", new TableInfo.Column("limitMinor", "INTEGER", true, 0, null, 1));
      // The expected default "0" mirrors DEFAULT 0 on rollover. A database whose rollover column
      // lacks that default fails validation.
      columns.put("rollover", new TableInfo.Column("rollover", "INTEGER", true, 0, "0", 1));
      foreignKeys = new LinkedHashSet();
      indices = new LinkedHashSet<>();
      expected = new TableInfo("budgets", columns, foreignKeys, indices);
      found = TableInfo.read(connection, "budgets");
      if (!expected.equals(found)) {
         return new RoomOpenDelegate.ValidationResult(false, "budgets(dev.drarenia.crizo.data.Budget).\n Expected:\n" + expected + "\n Found:\n" + found);
      }

      columns = new LinkedHashMap<>();
      columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
      columns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
      columns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
      columns.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, 1));
      columns.put("openingMinor", new TableInfo.Column("openingMinor", "INTEGER", true, 0, null, 1));
      // Unlike notes.archived, accounts.archived has no default, so the expected default is null.
      columns.put("archived", new TableInfo.Column("archived", "INTEGER", true, 0, null, 1));
      foreignKeys = new LinkedHashSet();
      indices = new LinkedHashSet<>();
      expected = new TableInfo("accounts", columns, foreignKeys, indices);
      found = TableInfo.read(connection, "accounts");
      if (!expected.equals(found)) {
         return new RoomOpenDelegate.ValidationResult(false, "accounts(dev.drarenia.crizo.data.Account).\n Expected:\n" + expected + "\n Found:\n" + found);
      }

      columns = new LinkedHashMap<>();
      // merchant is the whole key, so each merchant maps to at most one category.
      columns.put("merchant", new TableInfo.Column("merchant", "TEXT", true, 1, null, 1));
      columns.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
      foreignKeys = new LinkedHashSet();
      indices = new LinkedHashSet<>();
      expected = new TableInfo("merchant_rules", columns, foreignKeys, indices);
      found = TableInfo.read(connection, "merchant_rules");
      if (!expected.equals(found)) {
         return new RoomOpenDelegate.ValidationResult(false, "merchant_rules(dev.drarenia.crizo.data.MerchantRule).\n Expected:\n" + expected + "\n Found:\n" + found);
      }

      columns = new LinkedHashMap<>();
      columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
      columns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
      columns.put("color", new TableInfo.Column("color", "INTEGER", true, 0, null, 1));
      columns.put("parentId", new TableInfo.Column("parentId", "INTEGER", false, 0, null, 1));
      columns.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, 1));
      columns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
      foreignKeys = new LinkedHashSet();
      indices = new LinkedHashSet<>();
      expected = new TableInfo("folders", columns, foreignKeys, indices);
      found = TableInfo.read(connection, "folders");
      if (!expected.equals(found)) {
         return new RoomOpenDelegate.ValidationResult(false, "folders(dev.drarenia.crizo.data.Folder).\n Expected:\n" + expected + "\n Found:\n" + found);
      }

      columns = new LinkedHashMap<>();
      columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
      columns.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
      columns.put("kind", new TableInfo.Column("kind", "TEXT", true, 0, null, 1));
      columns.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
      columns.put("sourceNoteId", new TableInfo.Column("sourceNoteId", "INTEGER", false, 0, null, 1));
      columns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
      columns.put("validTo", new TableInfo.Column("validTo", "INTEGER", false, 0, null, 1));
      foreignKeys = new LinkedHashSet();
      indices = new LinkedHashSet<>();
      // Only status is indexed among the fact columns, matching the single CREATE INDEX on facts.
      indices.add(new TableInfo.Index("index_facts_status", false, CollectionsKt.listOf("status"), CollectionsKt.listOf("ASC")));
      expected = new TableInfo("facts", columns, foreignKeys, indices);
      found = TableInfo.read(connection, "facts");
      if (!expected.equals(found)) {
         return new RoomOpenDelegate.ValidationResult(false, "facts(dev.drarenia.crizo.data.Fact).\n Expected:\n" + expected + "\n Found:\n" + found);
      }

      columns = new LinkedHashMap<>();
      columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
      columns.put("uid", new TableInfo.Column("uid", "TEXT", true, 0, null, 1));
      columns.put("kind", new TableInfo.Column("kind", "TEXT", true, 0, null, 1));
      columns.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, 1));
      columns.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, 1));
      columns.put("layer", new TableInfo.Column("layer", "TEXT", true, 0, null, 1));
      foreignKeys = new LinkedHashSet();
      indices = new LinkedHashSet<>();
      indices.add(new TableInfo.Index("index_concept_nodes_uid", true, CollectionsKt.listOf("uid"), CollectionsKt.listOf("ASC")));
      expected = new TableInfo("concept_nodes", columns, foreignKeys, indices);
      found = TableInfo.read(connection, "concept_nodes");
      if (!expected.equals(found)) {
         return new RoomOpenDelegate.ValidationResult(false, "concept_nodes(dev.drarenia.crizo.data.ConceptNode).\n Expected:\n" + expected + "\n Found:\n" + found);
      }

      columns = new LinkedHashMap<>();
      columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
      columns.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, 1));
      columns.put("nodeId", new TableInfo.Column("nodeId", "INTEGER", true, 0, null, 1));
      columns.put("layer", new TableInfo.Column("layer", "TEXT", true, 0, null, 1));
      foreignKeys = new LinkedHashSet();
      foreignKeys.add(new TableInfo.ForeignKey("concept_nodes", "CASCADE", "NO ACTION", CollectionsKt.listOf("nodeId"), CollectionsKt.listOf("id")));
      indices = new LinkedHashSet<>();
      // A composite index lists its columns in declared order, with one ASC per column: key first,
      // then nodeId.
      indices.add(new TableInfo.Index("index_concept_aliases_key_nodeId", true, CollectionsKt.listOf(new String[]{"key", "nodeId"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
      indices.add(new TableInfo.Index("index_concept_aliases_nodeId", false, CollectionsKt.listOf("nodeId"), CollectionsKt.listOf("ASC")));
      expected = new TableInfo("concept_aliases", columns, foreignKeys, indices);
      found = TableInfo.read(connection, "concept_aliases");
      if (!expected.equals(found)) {
         return new RoomOpenDelegate.ValidationResult(false, "concept_aliases(dev.drarenia.crizo.data.ConceptAlias).\n Expected:\n" + expected + "\n Found:\n" + found);
      }

      columns = new LinkedHashMap<>();
      columns.put("fromId", new TableInfo.Column("fromId", "INTEGER", true, 1, null, 1));
      columns.put("toId", new TableInfo.Column("toId", "INTEGER", true, 2, null, 1));
      // relation is the third key column, so position 3. layer sits outside the key at 0.
      columns.put("relation", new TableInfo.Column("relation", "TEXT", true, 3, null, 1));
      columns.put("layer", new TableInfo.Column("layer", "TEXT", true, 0, null, 1));
      foreignKeys = new LinkedHashSet();
      foreignKeys.add(new TableInfo.ForeignKey("concept_nodes", "CASCADE", "NO ACTION", CollectionsKt.listOf("fromId"), CollectionsKt.listOf("id")));
      foreignKeys.add(new TableInfo.ForeignKey("concept_nodes", "CASCADE", "NO ACTION", CollectionsKt.listOf("toId"), CollectionsKt.listOf("id")));
      indices = new LinkedHashSet<>();
      indices.add(new TableInfo.Index("index_concept_edges_toId", false, CollectionsKt.listOf("toId"), CollectionsKt.listOf("ASC")));
      expected = new TableInfo("concept_edges", columns, foreignKeys, indices);
      found = TableInfo.read(connection, "concept_edges");
      if (!expected.equals(found)) {
         return new RoomOpenDelegate.ValidationResult(false, "concept_edges(dev.drarenia.crizo.data.ConceptEdge).\n Expected:\n" + expected + "\n Found:\n" + found);
      }

      columns = new LinkedHashMap<>();
      columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
      columns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
      columns.put("amountMinor", new TableInfo.Column("amountMinor", "INTEGER", true, 0, null, 1));
      columns.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
      columns.put("period", new TableInfo.Column("period", "TEXT", true, 0, null, 1));
      columns.put("nextDate", new TableInfo.Column("nextDate", "INTEGER", true, 0, null, 1));
      columns.put("kind", new TableInfo.Column("kind", "TEXT", true, 0, null, 1));
      columns.put("reminderNoteId", new TableInfo.Column("reminderNoteId", "INTEGER", false, 0, null, 1));
      // active defaults to "1", unlike most flags in this schema, which have no default.
      columns.put("active", new TableInfo.Column("active", "INTEGER", true, 0, "1", 1));
      columns.put("anchorDay", new TableInfo.Column("anchorDay", "INTEGER", true, 0, "0", 1));
      foreignKeys = new LinkedHashSet();
      indices = new LinkedHashSet<>();
      expected = new TableInfo("recurring", columns, foreignKeys, indices);
      found = TableInfo.read(connection, "recurring");
      if (!expected.equals(found)) {
         return new RoomOpenDelegate.ValidationResult(false, "recurring(dev.drarenia.crizo.data.Recurring).\n Expected:\n" + expected + "\n Found:\n" + found);
      }

      columns = new LinkedHashMap<>();
      columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
      columns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
      columns.put("targetMinor", new TableInfo.Column("targetMinor", "INTEGER", true, 0, null, 1));
      columns.put("savedMinor", new TableInfo.Column("savedMinor", "INTEGER", true, 0, null, 1));
      columns.put("targetDate", new TableInfo.Column("targetDate", "INTEGER", false, 0, null, 1));
      columns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
      foreignKeys = new LinkedHashSet();
      indices = new LinkedHashSet<>();
      expected = new TableInfo("goals", columns, foreignKeys, indices);
      found = TableInfo.read(connection, "goals");
      if (!expected.equals(found)) {
         return new RoomOpenDelegate.ValidationResult(false, "goals(dev.drarenia.crizo.data.Goal).\n Expected:\n" + expected + "\n Found:\n" + found);
      }

      columns = new LinkedHashMap<>();
      columns.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
      columns.put("color", new TableInfo.Column("color", "INTEGER", true, 0, null, 1));
      columns.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, 1));
      columns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
      foreignKeys = new LinkedHashSet();
      indices = new LinkedHashSet<>();
      expected = new TableInfo("user_categories", columns, foreignKeys, indices);
      found = TableInfo.read(connection, "user_categories");
      if (!expected.equals(found)) {
         return new RoomOpenDelegate.ValidationResult(false, "user_categories(dev.drarenia.crizo.data.UserCategory).\n Expected:\n" + expected + "\n Found:\n" + found);
      }

      columns = new LinkedHashMap<>();
      columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
      columns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
      columns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
      columns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
      columns.put("archived", new TableInfo.Column("archived", "INTEGER", true, 0, null, 1));
      columns.put("pinned", new TableInfo.Column("pinned", "INTEGER", true, 0, null, 1));
      foreignKeys = new LinkedHashSet();
      indices = new LinkedHashSet<>();
      expected = new TableInfo("chat_threads", columns, foreignKeys, indices);
      found = TableInfo.read(connection, "chat_threads");
      if (!expected.equals(found)) {
         return new RoomOpenDelegate.ValidationResult(false, "chat_threads(dev.drarenia.crizo.data.ChatThread).\n Expected:\n" + expected + "\n Found:\n" + found);
      }

      columns = new LinkedHashMap<>();
      columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
      columns.put("threadId", new TableInfo.Column("threadId", "INTEGER", true, 0, null, 1));
      columns.put("fromCrizo", new TableInfo.Column("fromCrizo", "INTEGER", true, 0, null, 1));
      columns.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
      columns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
      foreignKeys = new LinkedHashSet();
      // Messages cascade with their thread. threadId is also indexed, as declared below.
      foreignKeys.add(new TableInfo.ForeignKey("chat_threads", "CASCADE", "NO ACTION", CollectionsKt.listOf("threadId"), CollectionsKt.listOf("id")));
      indices = new LinkedHashSet<>();
      indices.add(new TableInfo.Index("index_chat_messages_threadId", false, CollectionsKt.listOf("threadId"), CollectionsKt.listOf("ASC")));
      expected = new TableInfo("chat_messages", columns, foreignKeys, indices);
      found = TableInfo.read(connection, "chat_messages");
      if (!expected.equals(found)) {
         return new RoomOpenDelegate.ValidationResult(false, "chat_messages(dev.drarenia.crizo.data.ChatMessage).\n Expected:\n" + expected + "\n Found:\n" + found);
      }

      columns = new LinkedHashMap<>();
      columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
      columns.put("person", new TableInfo.Column("person", "TEXT", true, 0, null, 1));
      columns.put("amountMinor", new TableInfo.Column("amountMinor", "INTEGER", true, 0, null, 1));
      // moneyId is nullable and has no foreign key, matching the shares CREATE statement, which
      // references no table.
      columns.put("moneyId", new TableInfo.Column("moneyId", "INTEGER", false, 0, null, 1));
      columns.put("note", new TableInfo.Column("note", "TEXT", true, 0, null, 1));
      columns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
      columns.put("settled", new TableInfo.Column("settled", "INTEGER", true, 0, null, 1));
      foreignKeys = new LinkedHashSet();
      indices = new LinkedHashSet<>();
      indices.add(new TableInfo.Index("index_shares_person", false, CollectionsKt.listOf("person"), CollectionsKt.listOf("ASC")));
      expected = new TableInfo("shares", columns, foreignKeys, indices);
      found = TableInfo.read(connection, "shares");
      if (!expected.equals(found)) {
         return new RoomOpenDelegate.ValidationResult(false, "shares(dev.drarenia.crizo.data.Share).\n Expected:\n" + expected + "\n Found:\n" + found);
      }

      columns = new LinkedHashMap<>();
      columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
      columns.put("op", new TableInfo.Column("op", "TEXT", true, 0, null, 1));
      columns.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
      columns.put("minMinor", new TableInfo.Column("minMinor", "INTEGER", false, 0, null, 1));
      columns.put("maxMinor", new TableInfo.Column("maxMinor", "INTEGER", false, 0, null, 1));
      columns.put("setCategory", new TableInfo.Column("setCategory", "TEXT", false, 0, null, 1));
      columns.put("renameTo", new TableInfo.Column("renameTo", "TEXT", false, 0, null, 1));
      columns.put("markTransfer", new TableInfo.Column("markTransfer", "INTEGER", true, 0, null, 1));
      // enabled defaults to "1", and markTransfer is not null with no default, so inserts must
      // supply it.
      columns.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, "1", 1));
      columns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
      foreignKeys = new LinkedHashSet();
      indices = new LinkedHashSet<>();
      expected = new TableInfo("money_rules", columns, foreignKeys, indices);
      found = TableInfo.read(connection, "money_rules");
      if (!expected.equals(found)) {
         return new RoomOpenDelegate.ValidationResult(false, "money_rules(dev.drarenia.crizo.data.MoneyRule).\n Expected:\n" + expected + "\n Found:\n" + found);
      }
      // Reached only after all 22 comparisons succeed.
      return new RoomOpenDelegate.ValidationResult(true, null);
   }
}
