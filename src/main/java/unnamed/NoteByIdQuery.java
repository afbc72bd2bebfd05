/*
 * Reads one note row by id on the connection given to invoke and maps it into a ReminderRecord.
 * The caller sets rowId first, then passes the connection. The statement is prepared, bound,
 * stepped once and closed. Column indices are looked up by name, so the column order of SELECT *
 * does not matter, but a missing column makes getColumnIndexOrThrow throw.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/** NoteDao.getNote's statement, split off the merged DatabaseAction (its opcode 4): the note with this id, or null. */
public final class NoteByIdQuery implements Function1 {
    /**
     * Bound to the single ? placeholder. It must be set before invoke, since an unset field is 0
     * and would look up id 0.
     */
    public long rowId;

    @Override
    public final Object invoke(Object obj) {
        Object result;
        // A new statement is prepared on each call, so one instance can be invoked again after
        // rowId changes.
        SQLiteStatement statement4 = ((SQLiteConnection) obj).prepare("SELECT * FROM notes WHERE id = ?");
        try {
            statement4.bindLong(1, this.rowId);
            int reminderIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "id");
            int titleIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "title");
            int bodyIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "body");
            int plainIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "plain");
            int pinnedIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "pinned");
            int createdAtIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "createdAt");
            int updatedAtIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "updatedAt");
            int folderIdIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "folderId");
            int archivedIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "archived");
            int trashedAtIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "trashedAt");
            int remindAtIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "remindAt");
            int repeatIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "repeat");
            int latIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "lat");
            int lonIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "lon");
            int placeIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "place");
            // This returns null when no note has the id. Integer columns pinned and
            // archived read as true for any nonzero value. Nullable columns are checked
            // with isNull first, so a NULL reads as null instead of 0.
            if (statement4.step()) {
                // Only the first matching row is read; step is called once, so any further rows
                // are ignored.
                long noteId = statement4.getLong(reminderIdx);
                String title = statement4.getText(titleIdx);
                String body = statement4.getText(bodyIdx);
                String plain = statement4.getText(plainIdx);
                // The long is narrowed to int before the nonzero test, so a stored 4294967296
                // (2^32) narrows to 0 and reads as false.
                boolean pinned = ((int) statement4.getLong(pinnedIdx)) != 0;
                long createdAt = statement4.getLong(createdAtIdx);
                long updatedAt = statement4.getLong(updatedAtIdx);
                Long folderId = statement4.isNull(folderIdIdx) ? null : Long.valueOf(statement4.getLong(folderIdIdx));
                boolean archived = ((int) statement4.getLong(archivedIdx)) != 0;
                Long trashedAt = statement4.isNull(trashedAtIdx) ? null : Long.valueOf(statement4.getLong(trashedAtIdx));
                Long remindAt = statement4.isNull(remindAtIdx) ? null : Long.valueOf(statement4.getLong(remindAtIdx));
                String rRule = statement4.getText(repeatIdx);
                Double lat = statement4.isNull(latIdx) ? null : Double.valueOf(statement4.getDouble(latIdx));
                Double lon = statement4.isNull(lonIdx) ? null : Double.valueOf(statement4.getDouble(lonIdx));
                String place = null;
                if (!statement4.isNull(placeIdx)) {
                    place = statement4.getText(placeIdx);
                }
                // Arguments are positional. Swapping createdAt and updatedAt (both long) or lat
                // and lon (both Double) would still compile but store the values in the wrong
                // fields.
                result = new ReminderRecord(noteId, title, body, plain, pinned, createdAt, updatedAt, folderId, archived, trashedAt, remindAt, rRule, lat, lon, place);
            } else {
                result = null;
            }
            return result;
        } finally {
            // Closing in finally releases the statement on the found and not-found paths, and also
            // when a column lookup or read throws.
            statement4.close();
        }
    }
}
