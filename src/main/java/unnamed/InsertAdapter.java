/*
 * Inserts one entity row per call. write picks the INSERT text for the entity's class, prepares it
 * on the given connection, binds the fields in column order and steps it once. It closes the
 * statement even when binding or stepping throws. writeReturning runs write and then asks the same
 * connection whether a row changed, giving the new row id or -1. sql, bind and the nullable bind
 * helpers are static and share only the statement passed to them; an entity of an unlisted class
 * fails in sql before any statement is prepared.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Binds and runs the INSERT statements for life.db's entity tables (the DAOs' insert adapters;
 * DaoFactory gives each one its own kind). The entity's class picks the table; an id of 0 lets
 * SQLite assign one. Tables with unique keys ignore a duplicate (concept aliases too, as seeding
 * repeats them), budgets replace it.
 */
public final class InsertAdapter {
    public final byte kind;

    public InsertAdapter(byte kind) {
        this.kind = kind;
    }

    /** Inserts the entity; a null entity writes nothing. */
    public final void write(SQLiteConnection connection, Object entity) {
        // A null entity returns before prepare, so nothing is compiled on the connection.
        if (entity == null) return;
        // sql runs before bind, so an unlisted class throws IllegalArgumentException here and
        // never reaches bind.
        SQLiteStatement statement = connection.prepare(sql(entity));
        try {
            bind(statement, entity);
            // One step runs the whole INSERT. Under OR ABORT a clash on a key, such as a nonzero
            // id that already exists, fails the statement with a constraint error. OR IGNORE skips
            // the row without an error, and OR REPLACE deletes the clashing row before writing the
            // new one.
            statement.step();
        } finally {
            // The statement is closed in finally, so a failed bind or step does not leave it open
            // on the connection.
            statement.close();
        }
    }

    /** Inserts the entity and returns its row id, or -1 when nothing was inserted. */
    public final long writeReturning(SQLiteConnection connection, Object entity) {
        // A null entity gives -1 at once, the same result as an insert that wrote nothing.
        if (entity == null) return -1L;
        write(connection, entity);
        // With no changed rows, for example a duplicate skipped under OR IGNORE, -1 is returned
        // instead of a row id that would belong to an earlier insert.
        if (SQLiteConnectionUtil.getTotalChangedRows(connection) == 0) return -1L;
        // The row id is read from the same connection right after write, so no other insert may
        // run on it in between.
        return SQLiteConnectionUtil.getLastInsertedRowId(connection);
    }

    /**
     * Each class maps to one fixed SQL string, and the first instanceof that matches wins. The
     * number of ? marks equals the column count, and bind must fill them by position.
     */
    private static String sql(Object entity) {
        // Example: a ReminderRecord with id 0 binds 0 to the first mark, and nullif turns it into
        // NULL so SQLite picks the id. With id 42 the row is written as 42, and an existing row 42
        // aborts the statement.
        if (entity instanceof ReminderRecord) return "INSERT OR ABORT INTO `notes` (`id`,`title`,`body`,`plain`,`pinned`,`createdAt`,`updatedAt`,`folderId`,`archived`,`trashedAt`,`remindAt`,`repeat`,`lat`,`lon`,`place`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        if (entity instanceof CacheEntry2) return "INSERT OR ABORT INTO `folders` (`id`,`name`,`color`,`parentId`,`sort`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
        if (entity instanceof ChatThread) return "INSERT OR ABORT INTO `chat_threads` (`id`,`title`,`createdAt`,`updatedAt`,`archived`,`pinned`) VALUES (nullif(?, 0),?,?,?,?,?)";
        if (entity instanceof EditLabelState) return "INSERT OR ABORT INTO `facts` (`id`,`text`,`kind`,`status`,`sourceNoteId`,`createdAt`,`validTo`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
        if (entity instanceof MoneyRule) return "INSERT OR ABORT INTO `money_rules` (`id`,`op`,`value`,`minMinor`,`maxMinor`,`setCategory`,`renameTo`,`markTransfer`,`enabled`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
        // Among the tables with an id column, money and the tag and alias tables use OR IGNORE, so
        // a clash on a unique key is skipped and writeReturning gives -1.
        if (entity instanceof ChangeRequest) return "INSERT OR IGNORE INTO `money` (`id`,`amountMinor`,`currency`,`merchant`,`category`,`note`,`time`,`source`,`fingerprint`,`pending`,`kind`,`accountId`,`toAccountId`,`refundOf`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
        if (entity instanceof TextState) return "INSERT OR ABORT INTO `accounts` (`id`,`name`,`type`,`currency`,`openingMinor`,`archived`) VALUES (nullif(?, 0),?,?,?,?,?)";
        if (entity instanceof SavingsGoal) return "INSERT OR ABORT INTO `goals` (`id`,`name`,`targetMinor`,`savedMinor`,`targetDate`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
        if (entity instanceof ShareEntity) return "INSERT OR ABORT INTO `shares` (`id`,`person`,`amountMinor`,`moneyId`,`note`,`createdAt`,`settled`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
        if (entity instanceof RecurringBill) return "INSERT OR ABORT INTO `recurring` (`id`,`name`,`amountMinor`,`category`,`period`,`nextDate`,`kind`,`reminderNoteId`,`active`,`anchorDay`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
        // The three REPLACE tables bind no id, so their first mark is their first named column.
        if (entity instanceof Budget) return "INSERT OR REPLACE INTO `budgets` (`category`,`limitMinor`,`rollover`) VALUES (?,?,?)";
        if (entity instanceof TagRow) return "INSERT OR IGNORE INTO `tags` (`id`,`name`) VALUES (nullif(?, 0),?)";
        if (entity instanceof NoteTag) return "INSERT OR IGNORE INTO `note_tags` (`noteId`,`tagId`) VALUES (?,?)";
        if (entity instanceof CategoryEntity) return "INSERT OR REPLACE INTO `user_categories` (`name`,`color`,`icon`,`createdAt`) VALUES (?,?,?,?)";
        if (entity instanceof MerchantRule) return "INSERT OR REPLACE INTO `merchant_rules` (`merchant`,`category`) VALUES (?,?)";
        if (entity instanceof AttachmentEntity) return "INSERT OR ABORT INTO `attachments` (`id`,`noteId`,`path`,`createdAt`) VALUES (nullif(?, 0),?,?,?)";
        if (entity instanceof NoteLink) return "INSERT OR IGNORE INTO `links` (`fromId`,`toId`) VALUES (?,?)";
        if (entity instanceof ConceptNodeEntity) return "INSERT OR ABORT INTO `concept_nodes` (`id`,`uid`,`kind`,`label`,`category`,`layer`) VALUES (nullif(?, 0),?,?,?,?,?)";
        if (entity instanceof EntityAliasEntity) return "INSERT OR IGNORE INTO `concept_aliases` (`id`,`key`,`nodeId`,`layer`) VALUES (nullif(?, 0),?,?,?)";
        // Reached for any other class. getClass is safe to call here because write has already
        // returned for null.
        throw new IllegalArgumentException("No table for " + entity.getClass().getName());
    }

    /**
     * Indices start at 1 and follow the column order of the matching string in sql; an index off
     * by one would store each value in the next column. Non-null fields use the statement's own
     * bind methods, and boxed nullable ones go through the local helpers.
     */
    private static void bind(SQLiteStatement s, Object entity) {
        if (entity instanceof ReminderRecord) {
            ReminderRecord e = (ReminderRecord) entity;
            // bindBoolean stores true as 1 and false as 0.
            s.bindLong(1, e.id); s.bindText(2, e.title); s.bindText(3, e.body); s.bindText(4, e.plain);
            // folderId, trashedAt and remindAt are boxed and may be null, in which case the column
            // gets SQL NULL.
            s.bindBoolean(5, e.pinned); s.bindLong(6, e.createdAt); s.bindLong(7, e.updatedAt); bindLong(s, 8, e.folderId);
            s.bindBoolean(9, e.archived); bindLong(s, 10, e.trashedAt); bindLong(s, 11, e.remindAt); s.bindText(12, e.repeat);
            // lat and lon are bound as REAL values or NULL, and place as text or NULL.
            bindDouble(s, 13, e.lat); bindDouble(s, 14, e.lon); bindText(s, 15, e.place);
        } else if (entity instanceof CacheEntry2) {
            CacheEntry2 e = (CacheEntry2) entity;
            s.bindLong(1, e.id); s.bindText(2, e.name); s.bindLong(3, e.color); bindLong(s, 4, e.parentId);
            s.bindLong(5, e.sort); s.bindLong(6, e.createdAt);
        } else if (entity instanceof ChatThread) {
            ChatThread e = (ChatThread) entity;
            s.bindLong(1, e.id); s.bindText(2, e.title); s.bindLong(3, e.createdAt); s.bindLong(4, e.updatedAt);
            s.bindBoolean(5, e.archived); s.bindBoolean(6, e.pinned);
        } else if (entity instanceof EditLabelState) {
            EditLabelState e = (EditLabelState) entity;
            s.bindLong(1, e.id); s.bindText(2, e.text); s.bindText(3, e.kind); s.bindText(4, e.status);
            // sourceNoteId and validTo may be null, and so may the later fields bound through the
            // helpers.
            bindLong(s, 5, e.sourceNoteId); s.bindLong(6, e.createdAt); bindLong(s, 7, e.validTo);
        } else if (entity instanceof MoneyRule) {
            MoneyRule e = (MoneyRule) entity;
            s.bindLong(1, e.id); s.bindText(2, e.op); s.bindText(3, e.value); bindLong(s, 4, e.minMinor);
            bindLong(s, 5, e.maxMinor); bindText(s, 6, e.setCategory); bindText(s, 7, e.renameTo);
            s.bindBoolean(8, e.markTransfer); s.bindBoolean(9, e.enabled); s.bindLong(10, e.createdAt);
        } else if (entity instanceof ChangeRequest) {
            ChangeRequest e = (ChangeRequest) entity;
            s.bindLong(1, e.id); s.bindLong(2, e.amountMinor); s.bindText(3, e.currency); s.bindText(4, e.merchant);
            s.bindText(5, e.category); s.bindText(6, e.note); s.bindLong(7, e.time); s.bindText(8, e.source);
            bindText(s, 9, e.fingerprint); s.bindBoolean(10, e.pending); s.bindText(11, e.kind);
            // accountId, toAccountId and refundOf, like fingerprint, may each be null and then
            // store SQL NULL.
            bindLong(s, 12, e.accountId); bindLong(s, 13, e.toAccountId); bindLong(s, 14, e.refundOf);
        } else if (entity instanceof TextState) {
            TextState e = (TextState) entity;
            s.bindLong(1, e.id); s.bindText(2, e.name); s.bindText(3, e.type); s.bindText(4, e.currency);
            s.bindLong(5, e.openingMinor); s.bindBoolean(6, e.archived);
        } else if (entity instanceof SavingsGoal) {
            SavingsGoal e = (SavingsGoal) entity;
            s.bindLong(1, e.id); s.bindText(2, e.name); s.bindLong(3, e.targetMinor); s.bindLong(4, e.savedMinor);
            bindLong(s, 5, e.targetDate); s.bindLong(6, e.createdAt);
        } else if (entity instanceof ShareEntity) {
            ShareEntity e = (ShareEntity) entity;
            s.bindLong(1, e.id); s.bindText(2, e.person); s.bindLong(3, e.amountMinor); bindLong(s, 4, e.moneyId);
            s.bindText(5, e.note); s.bindLong(6, e.createdAt); s.bindBoolean(7, e.settled);
        } else if (entity instanceof RecurringBill) {
            RecurringBill e = (RecurringBill) entity;
            s.bindLong(1, e.id); s.bindText(2, e.name); s.bindLong(3, e.amountMinor); s.bindText(4, e.category);
            s.bindText(5, e.period); s.bindLong(6, e.nextDate); s.bindText(7, e.kind); bindLong(s, 8, e.reminderNoteId);
            s.bindBoolean(9, e.active); s.bindLong(10, e.anchorDay);
        } else if (entity instanceof Budget) {
            Budget e = (Budget) entity;
            // Budget binds no id, so category fills the first mark.
            s.bindText(1, e.category); s.bindLong(2, e.limitMinor); s.bindBoolean(3, e.rollover);
        } else if (entity instanceof TagRow) {
            TagRow e = (TagRow) entity;
            s.bindLong(1, e.id); s.bindText(2, e.name);
        } else if (entity instanceof NoteTag) {
            NoteTag e = (NoteTag) entity;
            s.bindLong(1, e.noteId); s.bindLong(2, e.tagId);
        } else if (entity instanceof CategoryEntity) {
            CategoryEntity e = (CategoryEntity) entity;
            s.bindText(1, e.name); s.bindLong(2, e.color); s.bindText(3, e.icon); s.bindLong(4, e.createdAt);
        } else if (entity instanceof MerchantRule) {
            MerchantRule e = (MerchantRule) entity;
            s.bindText(1, e.merchant); s.bindText(2, e.category);
        } else if (entity instanceof AttachmentEntity) {
            AttachmentEntity e = (AttachmentEntity) entity;
            s.bindLong(1, e.id); s.bindLong(2, e.noteId); s.bindText(3, e.path); s.bindLong(4, e.createdAt);
        } else if (entity instanceof ConceptNodeEntity) {
            ConceptNodeEntity e = (ConceptNodeEntity) entity;
            // Binding goes by position: rowId fills `id`, id fills `uid`, type fills `kind`,
            // canonicalName (which may be null) fills `category`, and createdFrom fills `layer`.
            s.bindLong(1, e.rowId); s.bindText(2, e.id); s.bindText(3, e.type); s.bindText(4, e.label);
            bindText(s, 5, e.canonicalName); s.bindText(6, e.createdFrom);
        } else if (entity instanceof EntityAliasEntity) {
            EntityAliasEntity e = (EntityAliasEntity) entity;
            s.bindLong(1, e.id); s.bindText(2, e.key); s.bindLong(3, e.nodeId); s.bindText(4, e.layer);
        } else {
            // This branch casts without a check. sql has already thrown for every unlisted class,
            // so only NoteLink reaches it.
            NoteLink e = (NoteLink) entity;
            s.bindLong(1, e.fromId); s.bindLong(2, e.toId);
        }
    }

    private static void bindLong(SQLiteStatement s, int index, Long value) {
        // The value is unboxed only after the null check. Example: folderId null binds NULL at
        // index 8, and folderId 7 binds 7.
        if (value == null) s.bindNull(index); else s.bindLong(index, value);
    }

    private static void bindDouble(SQLiteStatement s, int index, Double value) {
        // Same rule for REAL columns: a null Double binds NULL and any other value binds its
        // double.
        if (value == null) s.bindNull(index); else s.bindDouble(index, value);
    }

    private static void bindText(SQLiteStatement s, int index, String value) {
        // A null String binds NULL rather than empty text, so the column reads as NULL.
        if (value == null) s.bindNull(index); else s.bindText(index, value);
    }
}
