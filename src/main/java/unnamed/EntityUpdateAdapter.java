/*
 * Updates one existing database row from an entity object. updateRow chooses an UPDATE OR ABORT
 * statement by kind and prepares it on the given connection. bindEntity then fills every
 * placeholder from the entity's fields, and the statement is stepped once and closed. Both methods
 * switch on the same kind values, 0 to 8 plus a default for anything else, and each kind expects
 * one entity class. The column list in the SQL text and the bind positions in bindEntity must
 * therefore stay in the same order. Every statement rewrites all columns, id included, and matches
 * the row by id.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jdk7.AutoCloseableKt;

/**
 * Binds and runs the UPDATE statements for the app's entity tables.
 * {@code kind} selects the table and the entity type.
 */
public final class EntityUpdateAdapter {

    /**
     * Kind is fixed for each instance. A value outside 0 to 8, including a negative byte, selects
     * the shares table and the ShareEntity binding in both methods.
     */
    public EntityUpdateAdapter(byte kind){
        this.kind = kind;
    }public final byte kind;


    /**
     * Binds the entity's columns to the statement, with the id bound again last
     * for the WHERE clause.
     *
     * @param statement the statement.
     * @param entity    the entity to update.
     */
    public final void bindEntity(SQLiteStatement statement, Object entity) {
        // Positions are 1-based and follow the column order of the SQL that updateRow picks for
        // the same kind. An entity of another class for this kind fails with ClassCastException at
        // the cast.
        switch(kind) {
            case 0: {
                CacheEntry2 pw = (CacheEntry2)entity;
                // The getClass calls touch statement and entity only to throw NullPointerException
                // early, before anything is bound, when either one is null.
                statement.getClass();
                pw.getClass();
                long id = pw.id;
                // Binding id to the id column sets it to its own value, so the row keeps its key.
                // The same local is reused at position 7 for the WHERE clause.
                statement.bindLong(1, id);
                statement.bindText(2, pw.name);
                statement.bindLong(3, pw.color);
                Long parentId = pw.parentId;
                // A null boxed parentId binds SQL NULL; otherwise the Long is unboxed. A missing
                // parentId therefore stores NULL rather than 0.
                if(parentId == null) statement.bindNull(4);
                else statement.bindLong(4, parentId);
                statement.bindLong(5, pw.sort);
                statement.bindLong(6, pw.createdAt);
                statement.bindLong(7, id);
                break;
            }
            case 1: {
                // Notes bind fifteen SET columns, so the WHERE id lands at position 16.
                ReminderRecord cx = (ReminderRecord)entity;
                statement.getClass();
                cx.getClass();
                long id = cx.id;
                statement.bindLong(1, id);
                statement.bindText(2, cx.title);
                statement.bindText(3, cx.body);
                statement.bindText(4, cx.plain);
                // Booleans are stored as integers: pinned true binds 1 and false binds 0. archived
                // at position 9 follows the same rule.
                statement.bindLong(5, (long)(cx.pinned ? 1 : 0));
                statement.bindLong(6, cx.createdAt);
                statement.bindLong(7, cx.updatedAt);
                Long folderId = cx.folderId;
                // Every nullable column in this branch follows one rule. A null field binds NULL
                // and a present one binds its unboxed value, so absent folderId, trashedAt,
                // remindAt, lat, lon and place stay NULL in the row.
                if(folderId == null) statement.bindNull(8);
                else statement.bindLong(8, folderId);
                statement.bindLong(9, (long)(cx.archived ? 1 : 0));
                Long trashedAt = cx.trashedAt;
                if(trashedAt == null) statement.bindNull(10);
                else statement.bindLong(10, trashedAt);
                Long remindAt = cx.remindAt;
                if(remindAt == null) statement.bindNull(11);
                else statement.bindLong(11, remindAt);
                statement.bindText(12, cx.repeat);
                Double lat = cx.lat;
                // lat and lon use bindDouble, the only double binds in this class.
                if(lat == null) statement.bindNull(13);
                else statement.bindDouble(13, lat);
                Double lon = cx.lon;
                if(lon == null) statement.bindNull(14);
                else statement.bindDouble(14, lon);
                String place = cx.place;
                if(place == null) statement.bindNull(15);
                else statement.bindText(15, place);
                statement.bindLong(16, id);
                break;
            }
            case 2: {
                ChatThread ce = (ChatThread)entity;
                statement.getClass();
                ce.getClass();
                long id = ce.id;
                statement.bindLong(1, id);
                statement.bindText(2, ce.title);
                statement.bindLong(3, ce.createdAt);
                statement.bindLong(4, ce.updatedAt);
                // Here archived comes before pinned, matching the chat_threads column order, which
                // differs from the notes order.
                statement.bindLong(5, (long)(ce.archived ? 1 : 0));
                statement.bindLong(6, (long)(ce.pinned ? 1 : 0));
                statement.bindLong(7, id);
                break;
            }
            case 3: {
                EditLabelState kp = (EditLabelState)entity;
                statement.getClass();
                kp.getClass();
                long id = kp.id;
                statement.bindLong(1, id);
                statement.bindText(2, kp.text);
                statement.bindText(3, kp.kind);
                statement.bindText(4, kp.status);
                // sourceNoteId and validTo are the facts columns that may be NULL. Position 8
                // repeats the id.
                Long sourceNoteId = kp.sourceNoteId;
                if(sourceNoteId == null) statement.bindNull(5);
                else statement.bindLong(5, sourceNoteId);
                statement.bindLong(6, kp.createdAt);
                Long validTo = kp.validTo;
                if(validTo == null) statement.bindNull(7);
                else statement.bindLong(7, validTo);
                statement.bindLong(8, id);
                break;
            }
            case 4: {
                MoneyRule kl = (MoneyRule)entity;
                statement.getClass();
                kl.getClass();
                long id = kl.id;
                statement.bindLong(1, id);
                statement.bindText(2, kl.op);
                statement.bindText(3, kl.value);
                // minMinor, maxMinor, setCategory and renameTo are optional and bind NULL when
                // missing. markTransfer and enabled become 1 or 0.
                Long minMinor = kl.minMinor;
                if(minMinor == null) statement.bindNull(4);
                else statement.bindLong(4, minMinor);
                Long maxMinor = kl.maxMinor;
                if(maxMinor == null) statement.bindNull(5);
                else statement.bindLong(5, maxMinor);
                String setCategory = kl.setCategory;
                if(setCategory == null) statement.bindNull(6);
                else statement.bindText(6, setCategory);
                String renameTo = kl.renameTo;
                if(renameTo == null) statement.bindNull(7);
                else statement.bindText(7, renameTo);
                statement.bindLong(8, (long)(kl.markTransfer ? 1 : 0));
                statement.bindLong(9, (long)(kl.enabled ? 1 : 0));
                statement.bindLong(10, kl.createdAt);
                statement.bindLong(11, id);
                break;
            }
            case 5: {
                ChangeRequest fl = (ChangeRequest)entity;
                statement.getClass();
                fl.getClass();
                long id = fl.id;
                statement.bindLong(1, id);
                // amountMinor goes through bindLong as it is, with no conversion in this method.
                statement.bindLong(2, fl.amountMinor);
                statement.bindText(3, fl.currency);
                statement.bindText(4, fl.merchant);
                statement.bindText(5, fl.category);
                statement.bindText(6, fl.note);
                statement.bindLong(7, fl.time);
                statement.bindText(8, fl.source);
                // fingerprint, accountId, toAccountId and refundOf are the nullable money columns.
                // The other text columns are bound without a null check.
                String fingerprint = fl.fingerprint;
                if(fingerprint == null) statement.bindNull(9);
                else statement.bindText(9, fingerprint);
                statement.bindLong(10, (long)(fl.pending ? 1 : 0));
                statement.bindText(11, fl.kind);
                Long accountId = fl.accountId;
                if(accountId == null) statement.bindNull(12);
                else statement.bindLong(12, accountId);
                Long toAccountId = fl.toAccountId;
                if(toAccountId == null) statement.bindNull(13);
                else statement.bindLong(13, toAccountId);
                Long refundOf = fl.refundOf;
                if(refundOf == null) statement.bindNull(14);
                else statement.bindLong(14, refundOf);
                // Fourteen SET columns come before the WHERE id at position 15.
                statement.bindLong(15, id);
                break;
            }
            case 6: {
                TextState q = (TextState)entity;
                statement.getClass();
                q.getClass();
                long id = q.id;
                statement.bindLong(1, id);
                statement.bindText(2, q.name);
                statement.bindText(3, q.type);
                statement.bindText(4, q.currency);
                statement.bindLong(5, q.openingMinor);
                // Accounts bind six SET columns with the id at 7. archived becomes 1 or 0.
                statement.bindLong(6, (long)(q.archived ? 1 : 0));
                statement.bindLong(7, id);
                break;
            }
            case 7: {
                RecurringBill yn = (RecurringBill)entity;
                statement.getClass();
                yn.getClass();
                long id = yn.id;
                statement.bindLong(1, id);
                statement.bindText(2, yn.name);
                statement.bindLong(3, yn.amountMinor);
                statement.bindText(4, yn.category);
                statement.bindText(5, yn.period);
                statement.bindLong(6, yn.nextDate);
                statement.bindText(7, yn.kind);
                Long reminderNoteId = yn.reminderNoteId;
                // reminderNoteId is the only nullable column of recurring. active becomes 1 or 0,
                // and anchorDay goes through bindLong.
                if(reminderNoteId == null) statement.bindNull(8);
                else statement.bindLong(8, reminderNoteId);
                statement.bindLong(9, (long)(yn.active ? 1 : 0));
                statement.bindLong(10, yn.anchorDay);
                statement.bindLong(11, id);
                break;
            }
            case 8: {
                SavingsGoal t = (SavingsGoal)entity;
                statement.getClass();
                t.getClass();
                long id = t.id;
                statement.bindLong(1, id);
                statement.bindText(2, t.name);
                statement.bindLong(3, t.targetMinor);
                statement.bindLong(4, t.savedMinor);
                // targetDate may be NULL. The target and saved amounts are always bound.
                Long targetDate = t.targetDate;
                if(targetDate == null) statement.bindNull(5);
                else statement.bindLong(5, targetDate);
                statement.bindLong(6, t.createdAt);
                statement.bindLong(7, id);
                break;
            }
            // Reached for every kind not listed above, so the entity must be a ShareEntity.
            // moneyId is the only nullable column here, and settled becomes 1 or 0.
            default: {
                ShareEntity d2 = (ShareEntity)entity;
                statement.getClass();
                d2.getClass();
                long id = d2.id;
                statement.bindLong(1, id);
                statement.bindText(2, d2.person);
                statement.bindLong(3, d2.amountMinor);
                Long moneyId = d2.moneyId;
                if(moneyId == null) statement.bindNull(4);
                else statement.bindLong(4, moneyId);
                statement.bindText(5, d2.note);
                statement.bindLong(6, d2.createdAt);
                statement.bindLong(7, (long)(d2.settled ? 1 : 0));
                statement.bindLong(8, id);
                break;
            }
        }
    }

    /**
     * Executes the update for the entity; does nothing for a null entity.
     *
     * @param connection the SQLite connection.
     * @param entity     the entity to be updated.
     */
    public final void updateRow(final SQLiteConnection connection,
            final Object entity) {
        if(entity == null) return;
         final SQLiteStatement stmt;
        // The SQL is picked by the same kind as in bindEntity. UPDATE OR ABORT makes a constraint
        // violation end this statement with an error and undo its changes. Earlier statements in
        // the same transaction keep their changes.
        String SQL = switch (this.kind) {
            case 0 -> "UPDATE OR ABORT `folders` SET `id` = ?,`name` = ?,`color` = ?,`parentId` = ?,`sort` = ?,`createdAt` = ? WHERE `id` = ?";
            case 1 -> "UPDATE OR ABORT `notes` SET `id` = ?,`title` = ?,`body` = ?,`plain` = ?,`pinned` = ?,`createdAt` = ?,`updatedAt` = ?,`folderId` = ?,`archived` = ?,`trashedAt` = ?,`remindAt` = ?,`repeat` = ?,`lat` = ?,`lon` = ?,`place` = ? WHERE `id` = ?";
            case 2 -> "UPDATE OR ABORT `chat_threads` SET `id` = ?,`title` = ?,`createdAt` = ?,`updatedAt` = ?,`archived` = ?,`pinned` = ? WHERE `id` = ?";
            case 3 -> "UPDATE OR ABORT `facts` SET `id` = ?,`text` = ?,`kind` = ?,`status` = ?,`sourceNoteId` = ?,`createdAt` = ?,`validTo` = ? WHERE `id` = ?";
            case 4 -> "UPDATE OR ABORT `money_rules` SET `id` = ?,`op` = ?,`value` = ?,`minMinor` = ?,`maxMinor` = ?,`setCategory` = ?,`renameTo` = ?,`markTransfer` = ?,`enabled` = ?,`createdAt` = ? WHERE `id` = ?";
            case 5 -> "UPDATE OR ABORT `money` SET `id` = ?,`amountMinor` = ?,`currency` = ?,`merchant` = ?,`category` = ?,`note` = ?,`time` = ?,`source` = ?,`fingerprint` = ?,`pending` = ?,`kind` = ?,`accountId` = ?,`toAccountId` = ?,`refundOf` = ? WHERE `id` = ?";
            case 6 -> "UPDATE OR ABORT `accounts` SET `id` = ?,`name` = ?,`type` = ?,`currency` = ?,`openingMinor` = ?,`archived` = ? WHERE `id` = ?";
            case 7 -> "UPDATE OR ABORT `recurring` SET `id` = ?,`name` = ?,`amountMinor` = ?,`category` = ?,`period` = ?,`nextDate` = ?,`kind` = ?,`reminderNoteId` = ?,`active` = ?,`anchorDay` = ? WHERE `id` = ?";
            case 8 -> "UPDATE OR ABORT `goals` SET `id` = ?,`name` = ?,`targetMinor` = ?,`savedMinor` = ?,`targetDate` = ?,`createdAt` = ? WHERE `id` = ?";
            default -> "UPDATE OR ABORT `shares` SET `id` = ?,`person` = ?,`amountMinor` = ?,`moneyId` = ?,`note` = ?,`createdAt` = ?,`settled` = ? WHERE `id` = ?";
        };
        // prepare runs outside the try, so if it throws there is no statement to close.
        stmt = connection.prepare(SQL);
        try {
            this.bindEntity(stmt, entity);
            // One step executes the UPDATE. An UPDATE returns no result rows, so no further steps
            // are needed.
            stmt.step();
        } catch(Throwable t) {
            try {
                // The throwable is rethrown unchanged while the finally block closes the
                // statement. Passing t means a failure in close is attached to it instead of
                // replacing it.
                throw t;
            }finally {
                AutoCloseableKt.closeFinally(stmt, t);
            }
        }AutoCloseableKt.closeFinally(stmt, null);
        // On the success path this runs after the statement has been closed with no cause. The
        // changed-row count read from the connection is not returned, so callers cannot tell from
        // this method whether any row matched the id.
        SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
